/*
 * Builds InstantPaymentViewModel objects from a DataSourceFactory provider. get pulls a data
 * source on every call and hands it to newInstance, which callers can also use directly with a
 * data source they already hold.
 */
package com.raldarel.instantpayment.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantPaymentViewModel_Factory implements Factory<InstantPaymentViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public InstantPaymentViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public InstantPaymentViewModel get() {
    // No instance is cached here, so every get call yields a new view model.
    return newInstance(mDataSourceProvider.get());
  }

  public static InstantPaymentViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new InstantPaymentViewModel_Factory(mDataSourceProvider);
  }

  public static InstantPaymentViewModel newInstance(DataSourceFactory mDataSource) {
    return new InstantPaymentViewModel(mDataSource);
  }
}
