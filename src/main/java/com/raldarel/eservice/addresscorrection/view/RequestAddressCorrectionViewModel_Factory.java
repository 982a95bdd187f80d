/*
 * Creates RequestAddressCorrectionViewModel instances for dependency injection. get asks the
 * stored provider for a DataSourceFactory on every call and passes it to newInstance, which calls
 * the view model's constructor directly.
 */
package com.raldarel.eservice.addresscorrection.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAddressCorrectionViewModel_Factory implements Factory<RequestAddressCorrectionViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public RequestAddressCorrectionViewModel_Factory(
      Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public RequestAddressCorrectionViewModel get() {
    // Each call builds a new view model, whatever the provider returns.
    return newInstance(mDataSourceProvider.get());
  }

  public static RequestAddressCorrectionViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new RequestAddressCorrectionViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Lets a caller that already holds a DataSourceFactory build the view model without going
   * through a provider.
   */
  public static RequestAddressCorrectionViewModel newInstance(DataSourceFactory mDataSource) {
    return new RequestAddressCorrectionViewModel(mDataSource);
  }
}
