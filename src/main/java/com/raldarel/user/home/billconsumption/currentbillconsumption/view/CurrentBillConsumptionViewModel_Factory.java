/*
 * Builds CurrentBillConsumptionViewModel objects that each take a DataSourceFactory in their
 * constructor. get() pulls that dependency from the stored provider and passes it to newInstance,
 * which can also be called directly with an existing DataSourceFactory.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentBillConsumptionViewModel_Factory implements Factory<CurrentBillConsumptionViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public CurrentBillConsumptionViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public CurrentBillConsumptionViewModel get() {
    // The DataSourceFactory is resolved on each call, so repeated get() calls share one only if
    // the provider returns the same object.
    return newInstance(mDataSourceProvider.get());
  }

  public static CurrentBillConsumptionViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new CurrentBillConsumptionViewModel_Factory(mDataSourceProvider);
  }

  public static CurrentBillConsumptionViewModel newInstance(DataSourceFactory dataSourceFactory) {
    return new CurrentBillConsumptionViewModel(dataSourceFactory);
  }
}
