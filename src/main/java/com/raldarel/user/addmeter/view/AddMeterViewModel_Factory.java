/*
 * Builds AddMeterViewModel objects for Dagger: get() pulls a DataSourceFactory from the kept
 * provider and hands it to newInstance, which calls the constructor, and create() wraps a given
 * provider in a new factory.
 */
package com.raldarel.user.addmeter.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMeterViewModel_Factory implements Factory<AddMeterViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public AddMeterViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public AddMeterViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static AddMeterViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new AddMeterViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Usable without a provider when the caller already has a DataSourceFactory to pass in.
   */
  public static AddMeterViewModel newInstance(DataSourceFactory mDataSource) {
    return new AddMeterViewModel(mDataSource);
  }
}
