/*
 * Builds RequestNewConnectionViewModel instances from a DataSourceFactory provider under Dagger's
 * Factory contract. create and the constructor only store the provider. Each get reads the
 * provider and passes the value to newInstance, which calls the constructor, so every get returns
 * a new view model. newInstance also serves callers that already hold a DataSourceFactory.
 */
package com.raldarel.eservice.newconnection.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestNewConnectionViewModel_Factory implements Factory<RequestNewConnectionViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public RequestNewConnectionViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public RequestNewConnectionViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static RequestNewConnectionViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new RequestNewConnectionViewModel_Factory(mDataSourceProvider);
  }

  public static RequestNewConnectionViewModel newInstance(DataSourceFactory mDataSource) {
    return new RequestNewConnectionViewModel(mDataSource);
  }
}
