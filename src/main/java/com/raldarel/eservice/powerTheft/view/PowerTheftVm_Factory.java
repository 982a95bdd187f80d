/*
 * Builds PowerTheftVm instances from a DataSourceFactory provider under Dagger's Factory contract.
 * The constructor and create just keep the provider. Each get reads it and hands the value to
 * newInstance, so each get yields a new PowerTheftVm. newInstance can also be called directly with
 * a DataSourceFactory.
 */
package com.raldarel.eservice.powerTheft.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerTheftVm_Factory implements Factory<PowerTheftVm> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public PowerTheftVm_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public PowerTheftVm get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static PowerTheftVm_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new PowerTheftVm_Factory(mDataSourceProvider);
  }

  public static PowerTheftVm newInstance(DataSourceFactory mDataSource) {
    return new PowerTheftVm(mDataSource);
  }
}
