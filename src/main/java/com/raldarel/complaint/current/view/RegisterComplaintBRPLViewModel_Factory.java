/*
 * Dagger factory that builds RegisterComplaintBRPLViewModel. create wraps a DataSourceFactory
 * provider, and get takes a DataSourceFactory from it and passes it to newInstance, which calls
 * the constructor, so each get returns a new view model.
 */
package com.raldarel.complaint.current.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterComplaintBRPLViewModel_Factory implements Factory<RegisterComplaintBRPLViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public RegisterComplaintBRPLViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public RegisterComplaintBRPLViewModel get() {
    // The dependency is fetched here rather than in the constructor, so the provider's own scoping
    // decides whether the DataSourceFactory instance is shared.
    return newInstance(mDataSourceProvider.get());
  }

  public static RegisterComplaintBRPLViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new RegisterComplaintBRPLViewModel_Factory(mDataSourceProvider);
  }

  public static RegisterComplaintBRPLViewModel newInstance(DataSourceFactory mDataSource) {
    return new RegisterComplaintBRPLViewModel(mDataSource);
  }
}
