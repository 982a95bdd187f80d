/*
 * Builds NewConnectionStatusViewModel instances from a DataSourceFactory provider under Dagger's
 * Factory contract. create and the constructor only store the provider. Each get reads it and
 * passes the result to newInstance, which calls the constructor, so every get yields a new view
 * model. newInstance also builds one from a DataSourceFactory already in hand.
 */
package com.raldarel.eservice.newconnectionstatus.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewConnectionStatusViewModel_Factory implements Factory<NewConnectionStatusViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public NewConnectionStatusViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public NewConnectionStatusViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static NewConnectionStatusViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new NewConnectionStatusViewModel_Factory(mDataSourceProvider);
  }

  public static NewConnectionStatusViewModel newInstance(DataSourceFactory mDataSource) {
    return new NewConnectionStatusViewModel(mDataSource);
  }
}
