/*
 * Builds SelfMeterReadingViewModel instances from a DataSourceFactory provider under Dagger's
 * Factory contract. create and the constructor only store the provider. Each get reads it and
 * hands the value to newInstance, which calls the constructor, so every get gives a new view
 * model. newInstance also builds one from a DataSourceFactory already held.
 */
package com.raldarel.eservice.selfmeterreading.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMeterReadingViewModel_Factory implements Factory<SelfMeterReadingViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public SelfMeterReadingViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public SelfMeterReadingViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static SelfMeterReadingViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new SelfMeterReadingViewModel_Factory(mDataSourceProvider);
  }

  public static SelfMeterReadingViewModel newInstance(DataSourceFactory mDataSource) {
    return new SelfMeterReadingViewModel(mDataSource);
  }
}
