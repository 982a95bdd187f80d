/*
 * Builds MeterReadingScheduleViewModel instances for dependency injection. get() asks the held
 * provider for a DataSourceFactory and passes it to newInstance, which calls the view model's
 * constructor with it.
 */
package com.raldarel.eservice.meterReadingSchedule.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeterReadingScheduleViewModel_Factory implements Factory<MeterReadingScheduleViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public MeterReadingScheduleViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public MeterReadingScheduleViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static MeterReadingScheduleViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new MeterReadingScheduleViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Lets callers that already hold a DataSourceFactory create the view model without going through
   * a provider.
   */
  public static MeterReadingScheduleViewModel newInstance(DataSourceFactory mDataSource) {
    return new MeterReadingScheduleViewModel(mDataSource);
  }
}
