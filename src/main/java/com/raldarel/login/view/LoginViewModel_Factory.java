/*
 * Creates LoginViewModel objects from a DataSourceFactory provider. get resolves a data source and
 * delegates to newInstance, which also serves callers holding a data source already.
 */
package com.raldarel.login.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public LoginViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new view model comes back on every call, because nothing is cached here.
    return newInstance(mDataSourceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new LoginViewModel_Factory(mDataSourceProvider);
  }

  public static LoginViewModel newInstance(DataSourceFactory mDataSource) {
    return new LoginViewModel(mDataSource);
  }
}
