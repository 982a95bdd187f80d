/*
 * Produces PastBillConsumptionViewModel objects for Dagger: the provider passed to the constructor
 * or create is kept, and each get() resolves a DataSourceFactory from it and builds a fresh view
 * model through newInstance.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastBillConsumptionViewModel_Factory implements Factory<PastBillConsumptionViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public PastBillConsumptionViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public PastBillConsumptionViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static PastBillConsumptionViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new PastBillConsumptionViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Single place where the constructor is called, shared by get() and by callers with a ready
   * DataSourceFactory.
   */
  public static PastBillConsumptionViewModel newInstance(DataSourceFactory mDataSource) {
    return new PastBillConsumptionViewModel(mDataSource);
  }
}
