/*
 * Builds a NewConnectionViewModel from a DataSourceFactory. get pulls the data source from a
 * provider, while newInstance takes one directly.
 */
package com.raldarel.eservice.newconnection.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewConnectionViewModel_Factory implements Factory<NewConnectionViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public NewConnectionViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public NewConnectionViewModel get() {
    // Each call constructs a new view model; whether the data source is shared depends on the
    // provider.
    return newInstance(mDataSourceProvider.get());
  }

  public static NewConnectionViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new NewConnectionViewModel_Factory(mDataSourceProvider);
  }

  public static NewConnectionViewModel newInstance(DataSourceFactory mDataSource) {
    return new NewConnectionViewModel(mDataSource);
  }
}
