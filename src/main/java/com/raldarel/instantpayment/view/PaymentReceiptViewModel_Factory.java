/*
 * Builds PaymentReceiptViewModel objects from a DataSourceFactory provider. get resolves a data
 * source on every call and passes it to newInstance, which also serves callers that already hold a
 * data source.
 */
package com.raldarel.instantpayment.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentReceiptViewModel_Factory implements Factory<PaymentReceiptViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public PaymentReceiptViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public PaymentReceiptViewModel get() {
    // Nothing is memoized, so each call yields a new view model.
    return newInstance(mDataSourceProvider.get());
  }

  public static PaymentReceiptViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new PaymentReceiptViewModel_Factory(mDataSourceProvider);
  }

  public static PaymentReceiptViewModel newInstance(DataSourceFactory mDataSource) {
    return new PaymentReceiptViewModel(mDataSource);
  }
}
