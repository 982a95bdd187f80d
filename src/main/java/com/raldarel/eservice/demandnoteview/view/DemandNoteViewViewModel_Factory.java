/*
 * Makes DemandNoteViewViewModel objects for Dagger and puts off the DataSourceFactory lookup until
 * each get call, so the provider decides which instance is used.
 */
package com.raldarel.eservice.demandnoteview.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandNoteViewViewModel_Factory implements Factory<DemandNoteViewViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public DemandNoteViewViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public DemandNoteViewViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  /**
   * Wraps the given provider in a factory without calling it; the lookup waits until get.
   */
  public static DemandNoteViewViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new DemandNoteViewViewModel_Factory(mDataSourceProvider);
  }

  public static DemandNoteViewViewModel newInstance(DataSourceFactory mDataSource) {
    return new DemandNoteViewViewModel(mDataSource);
  }
}
