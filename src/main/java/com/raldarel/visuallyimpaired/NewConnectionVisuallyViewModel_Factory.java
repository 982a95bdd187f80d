/*
 * Dagger factory that builds a new NewConnectionVisuallyViewModel on every get(). It takes a
 * DataSourceFactory from its provider and passes it to the view model's constructor through
 * newInstance.
 */
package com.raldarel.visuallyimpaired;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewConnectionVisuallyViewModel_Factory implements Factory<NewConnectionVisuallyViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public NewConnectionVisuallyViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public NewConnectionVisuallyViewModel get() {
    // Nothing is cached: each call makes a separate provider lookup and a separate view model.
    return newInstance(mDataSourceProvider.get());
  }

  public static NewConnectionVisuallyViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new NewConnectionVisuallyViewModel_Factory(mDataSourceProvider);
  }

  // Builds the view model from a DataSourceFactory already in hand, with no provider involved.
  public static NewConnectionVisuallyViewModel newInstance(DataSourceFactory mDataSource) {
    return new NewConnectionVisuallyViewModel(mDataSource);
  }
}
