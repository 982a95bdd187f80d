/*
 * Builds PreviousBillViewModel instances for Dagger. get pulls a DataSourceFactory from the stored
 * provider each time and passes it to newInstance, the one spot that runs the constructor. create
 * builds a factory around a provider, and newInstance builds a view model directly from a given
 * source.
 */
package com.raldarel.user.home.previousbill.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousBillViewModel_Factory implements Factory<PreviousBillViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public PreviousBillViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public PreviousBillViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static PreviousBillViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new PreviousBillViewModel_Factory(mDataSourceProvider);
  }

  public static PreviousBillViewModel newInstance(DataSourceFactory mDataSource) {
    return new PreviousBillViewModel(mDataSource);
  }
}
