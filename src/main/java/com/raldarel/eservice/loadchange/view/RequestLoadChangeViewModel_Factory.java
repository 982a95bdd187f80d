/*
 * Builds RequestLoadChangeViewModel instances for Dagger. get() asks the stored provider for a
 * DataSourceFactory on every call and passes it to newInstance, which calls the constructor
 * directly. create() wraps a provider, and newInstance also serves callers that already hold a
 * DataSourceFactory.
 */
package com.raldarel.eservice.loadchange.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestLoadChangeViewModel_Factory implements Factory<RequestLoadChangeViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public RequestLoadChangeViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public RequestLoadChangeViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static RequestLoadChangeViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new RequestLoadChangeViewModel_Factory(mDataSourceProvider);
  }

  public static RequestLoadChangeViewModel newInstance(DataSourceFactory mDataSource) {
    return new RequestLoadChangeViewModel(mDataSource);
  }
}
