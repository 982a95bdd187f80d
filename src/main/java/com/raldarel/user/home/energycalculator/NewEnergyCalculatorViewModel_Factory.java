/*
 * Builds NewEnergyCalculatorViewModel objects: get() pulls a DataSourceFactory from the stored
 * Provider and passes it to the view model's constructor. create() builds the factory from a
 * Provider, and newInstance() lets callers construct a view model directly from a
 * DataSourceFactory.
 */
package com.raldarel.user.home.energycalculator;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewEnergyCalculatorViewModel_Factory implements Factory<NewEnergyCalculatorViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public NewEnergyCalculatorViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public NewEnergyCalculatorViewModel get() {
    // A new view model is built on every call, with whatever DataSourceFactory the Provider
    // returns at that moment.
    return newInstance(mDataSourceProvider.get());
  }

  public static NewEnergyCalculatorViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new NewEnergyCalculatorViewModel_Factory(mDataSourceProvider);
  }

  public static NewEnergyCalculatorViewModel newInstance(DataSourceFactory mDataSource) {
    return new NewEnergyCalculatorViewModel(mDataSource);
  }
}
