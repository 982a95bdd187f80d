/*
 * Builds NewComplaintViewModel objects for Dagger, resolving the DataSourceFactory through the
 * stored provider each time get() runs and passing it to the constructor.
 */
package com.raldarel.complaint.newcomplaint.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewComplaintViewModel_Factory implements Factory<NewComplaintViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public NewComplaintViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public NewComplaintViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static NewComplaintViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new NewComplaintViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a DataSourceFactory; get()
   * delegates here.
   */
  public static NewComplaintViewModel newInstance(DataSourceFactory mDataSource) {
    return new NewComplaintViewModel(mDataSource);
  }
}
