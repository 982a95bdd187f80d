/*
 * Creates HomeBillConsumptionViewModel instances for Dagger: get() asks the stored provider for a
 * DataSourceFactory at call time and passes it to newInstance, which runs the constructor, so each
 * get() yields a new view model.
 */
package com.raldarel.user.home.billconsumption.home.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBillConsumptionViewModel_Factory implements Factory<HomeBillConsumptionViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public HomeBillConsumptionViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public HomeBillConsumptionViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static HomeBillConsumptionViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new HomeBillConsumptionViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Static so code already holding a DataSourceFactory can build the view model without a
   * provider.
   */
  public static HomeBillConsumptionViewModel newInstance(DataSourceFactory mDataSource) {
    return new HomeBillConsumptionViewModel(mDataSource);
  }
}
