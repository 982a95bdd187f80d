/*
 * Builds RegisterComplaintViewModel objects, each from a DataSourceFactory obtained through a
 * Provider. get() resolves the provider and then defers to newInstance, which only calls the
 * constructor.
 */
package com.raldarel.registercomplaint.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterComplaintViewModel_Factory implements Factory<RegisterComplaintViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public RegisterComplaintViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public RegisterComplaintViewModel get() {
    // A fresh view model is built on every call, and nothing here caches it.
    return newInstance(mDataSourceProvider.get());
  }

  public static RegisterComplaintViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new RegisterComplaintViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a DataSourceFactory and need no Provider lookup.
   */
  public static RegisterComplaintViewModel newInstance(DataSourceFactory mDataSource) {
    return new RegisterComplaintViewModel(mDataSource);
  }
}
