/*
 * Produces a FeedbackGuestViewModel on each get call, built in newInstance from the
 * DataSourceFactory that get reads from the provider at that moment; create only wraps the
 * provider and builds no view model.
 */
package com.raldarel.reachus.feedback.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackGuestViewModel_Factory implements Factory<FeedbackGuestViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public FeedbackGuestViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public FeedbackGuestViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static FeedbackGuestViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new FeedbackGuestViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Static, so a view model can be made from a DataSourceFactory already in hand, without a
   * provider.
   */
  public static FeedbackGuestViewModel newInstance(DataSourceFactory mDataSource) {
    return new FeedbackGuestViewModel(mDataSource);
  }
}
