/*
 * Produces MoreOptionsViewModel instances for Dagger. get resolves the DataSourceFactory provider
 * and passes the value to newInstance, which calls the view model's constructor. create wraps a
 * provider in a new factory.
 */
package com.raldarel.user.moreoptions.home.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionsViewModel_Factory implements Factory<MoreOptionsViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public MoreOptionsViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public MoreOptionsViewModel get() {
    // No instance is cached, so each get call returns another view model.
    return newInstance(mDataSourceProvider.get());
  }

  public static MoreOptionsViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new MoreOptionsViewModel_Factory(mDataSourceProvider);
  }

  public static MoreOptionsViewModel newInstance(DataSourceFactory mDataSource) {
    return new MoreOptionsViewModel(mDataSource);
  }
}
