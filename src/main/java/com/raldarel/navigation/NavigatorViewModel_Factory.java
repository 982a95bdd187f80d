/*
 * Supplies NavigatorViewModel instances to Dagger. get and the static newInstance each build a new
 * view model with no arguments, while create always returns one shared factory.
 */
package com.raldarel.navigation;

import dagger.internal.Factory;

public final class NavigatorViewModel_Factory implements Factory<NavigatorViewModel> {
  @Override
  public NavigatorViewModel get() {
    return newInstance();
  }

  public static NavigatorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorViewModel newInstance() {
    return new NavigatorViewModel();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NavigatorViewModel_Factory INSTANCE = new NavigatorViewModel_Factory();
  }
}
