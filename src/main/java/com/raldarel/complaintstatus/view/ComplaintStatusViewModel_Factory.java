/*
 * Builds ComplaintStatusViewModel instances for Dagger, taking the DataSourceFactory from a
 * provider on each get() call.
 */
package com.raldarel.complaintstatus.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintStatusViewModel_Factory implements Factory<ComplaintStatusViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public ComplaintStatusViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public ComplaintStatusViewModel get() {
    // Fetches a DataSourceFactory anew and passes it to newInstance, so two get() calls give two
    // separate view models.
    return newInstance(mDataSourceProvider.get());
  }

  public static ComplaintStatusViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new ComplaintStatusViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Lets callers that already hold a DataSourceFactory build the view model without any provider.
   */
  public static ComplaintStatusViewModel newInstance(DataSourceFactory mDataSource) {
    return new ComplaintStatusViewModel(mDataSource);
  }
}
