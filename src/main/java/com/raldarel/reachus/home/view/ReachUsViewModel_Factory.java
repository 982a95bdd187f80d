/*
 * Supplies ReachUsViewModel objects that need no dependencies. create returns one shared factory,
 * while get and newInstance build a new view model on every call.
 */
package com.raldarel.reachus.home.view;

import dagger.internal.Factory;

public final class ReachUsViewModel_Factory implements Factory<ReachUsViewModel> {
  @Override
  public ReachUsViewModel get() {
    return newInstance();
  }

  public static ReachUsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReachUsViewModel newInstance() {
    return new ReachUsViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ReachUsViewModel_Factory INSTANCE = new ReachUsViewModel_Factory();
  }
}
