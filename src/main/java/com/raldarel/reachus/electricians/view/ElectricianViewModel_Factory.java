/*
 * Builds ElectricianViewModel instances for Dagger. Each one receives the DataSourceFactory that
 * its provider returns at that moment.
 */
package com.raldarel.reachus.electricians.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectricianViewModel_Factory implements Factory<ElectricianViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public ElectricianViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public ElectricianViewModel get() {
    // The provider is read on every get, so each new view model gets whatever DataSourceFactory
    // the binding yields at that time.
    return newInstance(mDataSourceProvider.get());
  }

  public static ElectricianViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new ElectricianViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Lets a caller build the view model from an explicit DataSourceFactory, bypassing the provider.
   */
  public static ElectricianViewModel newInstance(DataSourceFactory mDataSource) {
    return new ElectricianViewModel(mDataSource);
  }
}
