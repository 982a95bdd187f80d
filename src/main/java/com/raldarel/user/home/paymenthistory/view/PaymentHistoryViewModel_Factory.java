/*
 * Builds PaymentHistoryViewModel instances for Dagger. Each get call draws a fresh value from the
 * DataSourceFactory provider and passes it to newInstance, which alone calls the constructor.
 * Static create wraps a provider in a new factory, while newInstance builds a view model without
 * one.
 */
package com.raldarel.user.home.paymenthistory.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public PaymentHistoryViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new PaymentHistoryViewModel_Factory(mDataSourceProvider);
  }

  public static PaymentHistoryViewModel newInstance(DataSourceFactory mDataSource) {
    return new PaymentHistoryViewModel(mDataSource);
  }
}
