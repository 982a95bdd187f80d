/*
 * Builds DashBoardViewModel objects: get() takes a DataSourceFactory from the stored Provider and
 * passes it to the view model's constructor. The static create() wraps a Provider in a new
 * factory, and newInstance() builds a view model directly from a DataSourceFactory.
 */
package com.raldarel.user.home.dashboard.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<DataSourceFactory> mDatSourceProvider;

  public DashBoardViewModel_Factory(Provider<DataSourceFactory> mDatSourceProvider) {
    this.mDatSourceProvider = mDatSourceProvider;
  }

  @Override
  public DashBoardViewModel get() {
    // The Provider is read on every call and a new view model is returned each time; nothing is
    // cached here.
    return newInstance(mDatSourceProvider.get());
  }

  public static DashBoardViewModel_Factory create(
      Provider<DataSourceFactory> mDatSourceProvider) {
    return new DashBoardViewModel_Factory(mDatSourceProvider);
  }

  public static DashBoardViewModel newInstance(DataSourceFactory mDatSource) {
    return new DashBoardViewModel(mDatSource);
  }
}
