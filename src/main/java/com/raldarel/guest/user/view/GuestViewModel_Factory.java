/*
 * Creates GuestViewModel, which needs no dependencies. create returns one shared factory held in a
 * lazily loaded nested class, while get builds a new view model on each call.
 */
package com.raldarel.guest.user.view;

import dagger.internal.Factory;

public final class GuestViewModel_Factory implements Factory<GuestViewModel> {
  @Override
  public GuestViewModel get() {
    return newInstance();
  }

  public static GuestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestViewModel newInstance() {
    return new GuestViewModel();
  }

  private static final class InstanceHolder {
    private static final GuestViewModel_Factory INSTANCE = new GuestViewModel_Factory();
  }
}
