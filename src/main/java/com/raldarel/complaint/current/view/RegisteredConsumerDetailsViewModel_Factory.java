/*
 * Dagger factory for RegisteredConsumerDetailsViewModel. The static create builds the factory
 * around a DataSourceFactory provider. Each get asks that provider for a DataSourceFactory and
 * constructs a new view model through newInstance, which other code can also call directly with a
 * DataSourceFactory it already holds.
 */
package com.raldarel.complaint.current.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredConsumerDetailsViewModel_Factory implements Factory<RegisteredConsumerDetailsViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public RegisteredConsumerDetailsViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public RegisteredConsumerDetailsViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static RegisteredConsumerDetailsViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new RegisteredConsumerDetailsViewModel_Factory(mDataSourceProvider);
  }

  public static RegisteredConsumerDetailsViewModel newInstance(DataSourceFactory mDataSource) {
    return new RegisteredConsumerDetailsViewModel(mDataSource);
  }
}
