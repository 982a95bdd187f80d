/*
 * Builds RequestNameChangeViewModel instances for dependency injection. get() asks the held
 * provider for a DataSourceFactory and passes it to newInstance, which calls the view model's
 * constructor with it.
 */
package com.raldarel.eservice.namechange.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestNameChangeViewModel_Factory implements Factory<RequestNameChangeViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public RequestNameChangeViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public RequestNameChangeViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static RequestNameChangeViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new RequestNameChangeViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Lets callers that already hold a DataSourceFactory create the view model without going through
   * a provider.
   */
  public static RequestNameChangeViewModel newInstance(DataSourceFactory mDataSource) {
    return new RequestNameChangeViewModel(mDataSource);
  }
}
