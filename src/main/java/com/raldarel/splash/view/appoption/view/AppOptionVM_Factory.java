/*
 * Builds AppOptionVM objects for Dagger: get() takes a DataSourceFactory from the kept provider
 * and passes it to newInstance, which calls the constructor, and create() wraps a provider in a
 * new factory.
 */
package com.raldarel.splash.view.appoption.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOptionVM_Factory implements Factory<AppOptionVM> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public AppOptionVM_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public AppOptionVM get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static AppOptionVM_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new AppOptionVM_Factory(mDataSourceProvider);
  }

  /**
   * Skips the provider when the caller already holds a DataSourceFactory.
   */
  public static AppOptionVM newInstance(DataSourceFactory mDataSource) {
    return new AppOptionVM(mDataSource);
  }
}
