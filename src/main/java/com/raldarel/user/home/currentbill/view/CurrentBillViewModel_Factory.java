/*
 * Builds CurrentBillViewModel instances for Dagger: get() resolves a DataSourceFactory from the
 * stored provider each time and hands it to newInstance, so no view model is cached here.
 */
package com.raldarel.user.home.currentbill.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentBillViewModel_Factory implements Factory<CurrentBillViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public CurrentBillViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public CurrentBillViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static CurrentBillViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new CurrentBillViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Static helper that wraps the constructor call.
   */
  public static CurrentBillViewModel newInstance(DataSourceFactory mDataSource) {
    return new CurrentBillViewModel(mDataSource);
  }
}
