/*
 * Creates ChdAppointmentVm objects for Dagger, fetching the DataSourceFactory from its provider
 * each time get runs rather than once at construction.
 */
package com.raldarel.eservice.chdappointment.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChdAppointmentVm_Factory implements Factory<ChdAppointmentVm> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public ChdAppointmentVm_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public ChdAppointmentVm get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static ChdAppointmentVm_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new ChdAppointmentVm_Factory(mDataSourceProvider);
  }

  /**
   * Builds the view model from a DataSourceFactory already in hand; get also goes through here.
   */
  public static ChdAppointmentVm newInstance(DataSourceFactory mDataSource) {
    return new ChdAppointmentVm(mDataSource);
  }
}
