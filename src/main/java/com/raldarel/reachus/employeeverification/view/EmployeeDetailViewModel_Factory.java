package com.raldarel.reachus.employeeverification.view;

import dagger.internal.Factory;

/**
 * Supplies EmployeeDetailViewModel instances that need no dependencies: create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new view model on every
 * call.
 */
public final class EmployeeDetailViewModel_Factory implements Factory<EmployeeDetailViewModel> {
  @Override
  public EmployeeDetailViewModel get() {
    return newInstance();
  }

  public static EmployeeDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeDetailViewModel newInstance() {
    return new EmployeeDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final EmployeeDetailViewModel_Factory INSTANCE = new EmployeeDetailViewModel_Factory();
  }
}
