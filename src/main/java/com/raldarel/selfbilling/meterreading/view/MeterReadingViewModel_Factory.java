/*
 * Creates MeterReadingViewModel objects from a Provider of DataSourceFactory. get() resolves the
 * provider and then calls newInstance, which simply invokes the constructor.
 */
package com.raldarel.selfbilling.meterreading.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeterReadingViewModel_Factory implements Factory<MeterReadingViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public MeterReadingViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public MeterReadingViewModel get() {
    // Each call yields a new view model, and the provider is consulted every time.
    return newInstance(mDataSourceProvider.get());
  }

  public static MeterReadingViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new MeterReadingViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Static entry for callers holding a DataSourceFactory directly.
   */
  public static MeterReadingViewModel newInstance(DataSourceFactory mDataSource) {
    return new MeterReadingViewModel(mDataSource);
  }
}
