/*
 * Creates EKYCInformationVm objects for Dagger. get resolves the DataSourceFactory provider and
 * calls newInstance with the result, and newInstance calls the constructor directly.
 */
package com.raldarel.user.moreoptions.ekyc.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EKYCInformationVm_Factory implements Factory<EKYCInformationVm> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public EKYCInformationVm_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public EKYCInformationVm get() {
    // No caching happens here; every get yields a separate instance.
    return newInstance(mDataSourceProvider.get());
  }

  public static EKYCInformationVm_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new EKYCInformationVm_Factory(mDataSourceProvider);
  }

  public static EKYCInformationVm newInstance(DataSourceFactory mDataSource) {
    return new EKYCInformationVm(mDataSource);
  }
}
