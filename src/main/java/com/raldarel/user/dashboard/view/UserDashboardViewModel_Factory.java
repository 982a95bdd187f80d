/*
 * Produces UserDashboardViewModel objects with no constructor dependencies. create() returns a
 * single factory kept in a nested holder class, while every get() call builds a fresh view model.
 */
package com.raldarel.user.dashboard.view;

import dagger.internal.Factory;

public final class UserDashboardViewModel_Factory implements Factory<UserDashboardViewModel> {
  @Override
  public UserDashboardViewModel get() {
    return newInstance();
  }

  public static UserDashboardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDashboardViewModel newInstance() {
    return new UserDashboardViewModel();
  }

  private static final class InstanceHolder {
    private static final UserDashboardViewModel_Factory INSTANCE = new UserDashboardViewModel_Factory();
  }
}
