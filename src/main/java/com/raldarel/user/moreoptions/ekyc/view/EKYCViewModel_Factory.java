/*
 * Creates EKYCViewModel objects for Dagger. get resolves the DataSourceFactory provider and
 * forwards the value to newInstance, which calls the constructor.
 */
package com.raldarel.user.moreoptions.ekyc.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EKYCViewModel_Factory implements Factory<EKYCViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public EKYCViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public EKYCViewModel get() {
    // Each call constructs another view model from the provider's current value.
    return newInstance(mDataSourceProvider.get());
  }

  public static EKYCViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new EKYCViewModel_Factory(mDataSourceProvider);
  }

  public static EKYCViewModel newInstance(DataSourceFactory mDataSource) {
    return new EKYCViewModel(mDataSource);
  }
}
