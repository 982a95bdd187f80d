/*
 * Creates LocateCentersBRPLViewModel objects, each needing a DataSourceFactory. get resolves the
 * stored Provider on every call and passes the result to newInstance, which calls the constructor
 * directly.
 */
package com.raldarel.reachus.nearestcenter.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateCentersBRPLViewModel_Factory implements Factory<LocateCentersBRPLViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public LocateCentersBRPLViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public LocateCentersBRPLViewModel get() {
    // The provider is read on each call, not once, so every view model receives whatever the
    // provider yields at that moment.
    return newInstance(mDataSourceProvider.get());
  }

  public static LocateCentersBRPLViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new LocateCentersBRPLViewModel_Factory(mDataSourceProvider);
  }

  public static LocateCentersBRPLViewModel newInstance(DataSourceFactory mDataSource) {
    return new LocateCentersBRPLViewModel(mDataSource);
  }
}
