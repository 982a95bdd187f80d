/*
 * Builds IGMSBillDataVIewModel instances for Dagger: get() asks the stored provider for a
 * DataSourceFactory on every call and passes it to newInstance, which calls the constructor
 * directly. create() wraps a provider, and newInstance also serves callers that already hold a
 * DataSourceFactory.
 */
package com.raldarel.eservice.igmsbilldata.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IGMSBillDataVIewModel_Factory implements Factory<IGMSBillDataVIewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public IGMSBillDataVIewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public IGMSBillDataVIewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static IGMSBillDataVIewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new IGMSBillDataVIewModel_Factory(mDataSourceProvider);
  }

  public static IGMSBillDataVIewModel newInstance(DataSourceFactory mDataSource) {
    return new IGMSBillDataVIewModel(mDataSource);
  }
}
