/*
 * Supplies SocialMediaViewModel objects with no dependencies. create always returns one shared
 * factory, while get builds a new view model on every call.
 */
package com.raldarel.reachus.socialmedia.view;

import dagger.internal.Factory;

public final class SocialMediaViewModel_Factory implements Factory<SocialMediaViewModel> {
  @Override
  public SocialMediaViewModel get() {
    return newInstance();
  }

  public static SocialMediaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialMediaViewModel newInstance() {
    return new SocialMediaViewModel();
  }

  /**
   * The holder class delays building the single factory until create first uses it.
   */
  private static final class InstanceHolder {
    private static final SocialMediaViewModel_Factory INSTANCE = new SocialMediaViewModel_Factory();
  }
}
