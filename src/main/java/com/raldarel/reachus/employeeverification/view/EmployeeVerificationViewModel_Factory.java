/*
 * Builds an EmployeeVerificationViewModel from a DataSourceFactory supplied by a provider: create
 * wraps the provider, and get reads it and passes the result to newInstance, which calls the
 * constructor.
 */
package com.raldarel.reachus.employeeverification.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeVerificationViewModel_Factory implements Factory<EmployeeVerificationViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public EmployeeVerificationViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public EmployeeVerificationViewModel get() {
    // A new view model and a fresh read of the provider on every get call, so whether the data
    // source is shared depends on the provider.
    return newInstance(mDataSourceProvider.get());
  }

  public static EmployeeVerificationViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new EmployeeVerificationViewModel_Factory(mDataSourceProvider);
  }

  public static EmployeeVerificationViewModel newInstance(DataSourceFactory mDataSource) {
    return new EmployeeVerificationViewModel(mDataSource);
  }
}
