/*
 * Produces DemandNotePaymentViewModel objects for Dagger; each get call asks the provider for a
 * DataSourceFactory and hands it to newInstance.
 */
package com.raldarel.eservice.demandnotepay.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandNotePaymentViewModel_Factory implements Factory<DemandNotePaymentViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public DemandNotePaymentViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public DemandNotePaymentViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static DemandNotePaymentViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new DemandNotePaymentViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Builds the view model straight from a supplied DataSourceFactory, so callers can skip the
   * provider; it is also the only construction path that get uses.
   */
  public static DemandNotePaymentViewModel newInstance(DataSourceFactory mDataSource) {
    return new DemandNotePaymentViewModel(mDataSource);
  }
}
