/*
 * Produces a FeedbackViewModel on each get call by reading a DataSourceFactory from the provider
 * and passing it to the constructor through newInstance; the factory keeps only the provider, so
 * no view model is cached.
 */
package com.raldarel.reachus.feedback.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public FeedbackViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new FeedbackViewModel_Factory(mDataSourceProvider);
  }

  public static FeedbackViewModel newInstance(DataSourceFactory mDataSource) {
    return new FeedbackViewModel(mDataSource);
  }
}
