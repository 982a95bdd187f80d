/*
 * Supplies MeterStatusViewModel instances, each built from a DataSourceFactory taken from a
 * Provider. get() resolves the dependency and passes it to newInstance, which only constructs the
 * object.
 */
package com.raldarel.selfbilling.meterstatus.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeterStatusViewModel_Factory implements Factory<MeterStatusViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public MeterStatusViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public MeterStatusViewModel get() {
    // No caching is done here, so every call builds a new view model.
    return newInstance(mDataSourceProvider.get());
  }

  public static MeterStatusViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new MeterStatusViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Lets a caller that already holds a DataSourceFactory skip the Provider.
   */
  public static MeterStatusViewModel newInstance(DataSourceFactory mDataSource) {
    return new MeterStatusViewModel(mDataSource);
  }
}
