/*
 * Builds PartPaymentViewModel instances for Dagger. get draws a DataSourceFactory from the held
 * provider on each call and forwards it to newInstance, the only place here that runs the
 * constructor. The static create and newInstance let callers obtain either the factory or a view
 * model directly.
 */
package com.raldarel.user.home.partpayment.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartPaymentViewModel_Factory implements Factory<PartPaymentViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public PartPaymentViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public PartPaymentViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static PartPaymentViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new PartPaymentViewModel_Factory(mDataSourceProvider);
  }

  public static PartPaymentViewModel newInstance(DataSourceFactory mDataSource) {
    return new PartPaymentViewModel(mDataSource);
  }
}
