/*
 * Creates SplashViewModel objects from a DataSourceFactory provider. get resolves a data source
 * and delegates to newInstance, which callers that already hold a data source can call directly.
 */
package com.raldarel.login.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public SplashViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public SplashViewModel get() {
    // The data source is resolved per call, and each call returns a new view model, with no
    // caching in this class.
    return newInstance(mDataSourceProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new SplashViewModel_Factory(mDataSourceProvider);
  }

  public static SplashViewModel newInstance(DataSourceFactory mDataSource) {
    return new SplashViewModel(mDataSource);
  }
}
