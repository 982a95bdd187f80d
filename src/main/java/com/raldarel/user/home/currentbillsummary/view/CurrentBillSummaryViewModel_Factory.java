/*
 * Supplies CurrentBillSummaryViewModel objects for Dagger: the provider from the constructor or
 * create is held, and every get() asks it for a DataSourceFactory and builds a new view model via
 * newInstance.
 */
package com.raldarel.user.home.currentbillsummary.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentBillSummaryViewModel_Factory implements Factory<CurrentBillSummaryViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public CurrentBillSummaryViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public CurrentBillSummaryViewModel get() {
    // Resolution is deferred to this call, so the data source is looked up when the view model is
    // needed.
    return newInstance(mDataSourceProvider.get());
  }

  public static CurrentBillSummaryViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new CurrentBillSummaryViewModel_Factory(mDataSourceProvider);
  }

  public static CurrentBillSummaryViewModel newInstance(DataSourceFactory mDataSource) {
    return new CurrentBillSummaryViewModel(mDataSource);
  }
}
