/*
 * Creates RegisteredCADetailsViewModel objects for Dagger, taking a DataSourceFactory from the
 * held provider on each get call and passing it to the constructor.
 */
package com.raldarel.eservice.common.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredCADetailsViewModel_Factory implements Factory<RegisteredCADetailsViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public RegisteredCADetailsViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public RegisteredCADetailsViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  /**
   * Wraps a provider in a new factory; no value is requested from that provider until get is
   * called on the result.
   */
  public static RegisteredCADetailsViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new RegisteredCADetailsViewModel_Factory(mDataSourceProvider);
  }

  public static RegisteredCADetailsViewModel newInstance(DataSourceFactory mDataSource) {
    return new RegisteredCADetailsViewModel(mDataSource);
  }
}
