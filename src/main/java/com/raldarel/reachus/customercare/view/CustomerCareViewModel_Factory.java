/*
 * Supplies CustomerCareViewModel instances to Dagger. get and newInstance each build a new view
 * model with no arguments, and create returns a single factory that is built lazily.
 */
package com.raldarel.reachus.customercare.view;

import dagger.internal.Factory;

public final class CustomerCareViewModel_Factory implements Factory<CustomerCareViewModel> {
  @Override
  public CustomerCareViewModel get() {
    return newInstance();
  }

  public static CustomerCareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerCareViewModel newInstance() {
    return new CustomerCareViewModel();
  }

  private static final class InstanceHolder {
    private static final CustomerCareViewModel_Factory INSTANCE = new CustomerCareViewModel_Factory();
  }
}
