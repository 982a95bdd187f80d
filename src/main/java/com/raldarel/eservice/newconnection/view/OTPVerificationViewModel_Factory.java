/*
 * Creates an OTPVerificationViewModel around a DataSourceFactory. get takes the data source from a
 * provider, while newInstance accepts one directly.
 */
package com.raldarel.eservice.newconnection.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPVerificationViewModel_Factory implements Factory<OTPVerificationViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public OTPVerificationViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public OTPVerificationViewModel get() {
    // Every call yields a new view model; whether the data source is shared depends on the
    // provider's scope.
    return newInstance(mDataSourceProvider.get());
  }

  public static OTPVerificationViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new OTPVerificationViewModel_Factory(mDataSourceProvider);
  }

  public static OTPVerificationViewModel newInstance(DataSourceFactory mDataSource) {
    return new OTPVerificationViewModel(mDataSource);
  }
}
