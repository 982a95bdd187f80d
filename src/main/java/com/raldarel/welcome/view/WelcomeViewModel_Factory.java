/*
 * Builds WelcomeViewModel instances for Dagger: get() resolves a DataSourceFactory from the
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.raldarel.welcome.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public WelcomeViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new WelcomeViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Usable without a provider when a DataSourceFactory is already at hand.
   */
  public static WelcomeViewModel newInstance(DataSourceFactory mDataSource) {
    return new WelcomeViewModel(mDataSource);
  }
}
