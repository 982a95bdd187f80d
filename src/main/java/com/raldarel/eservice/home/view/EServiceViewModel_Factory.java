/*
 * Supplies EServiceViewModel instances to Dagger. The factory keeps a provider of
 * DataSourceFactory, and each get() asks that provider for a value and passes it to newInstance,
 * which constructs a new view model. create builds the factory, and newInstance also allows
 * construction without a provider.
 */
package com.raldarel.eservice.home.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EServiceViewModel_Factory implements Factory<EServiceViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public EServiceViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public EServiceViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static EServiceViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new EServiceViewModel_Factory(mDataSourceProvider);
  }

  public static EServiceViewModel newInstance(DataSourceFactory mDataSource) {
    return new EServiceViewModel(mDataSource);
  }
}
