/*
 * Creates OutageViewModel objects for Dagger, each wrapping the DataSourceFactory that the stored
 * provider returns when get() is called. newInstance lets callers that already hold a data source
 * skip the provider.
 */
package com.raldarel.user.moreoptions.outage.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutageViewModel_Factory implements Factory<OutageViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public OutageViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public OutageViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static OutageViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new OutageViewModel_Factory(mDataSourceProvider);
  }

  /**
   * There is no null check here; whatever is passed goes straight to the constructor.
   */
  public static OutageViewModel newInstance(DataSourceFactory mDataSource) {
    return new OutageViewModel(mDataSource);
  }
}
