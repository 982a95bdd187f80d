/*
 * Produces SelfBillingHomeViewModel instances from a DataSourceFactory supplied by a Provider.
 * get() pulls the dependency and hands it to newInstance, which does nothing beyond the
 * constructor call.
 */
package com.raldarel.selfbilling.home.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfBillingHomeViewModel_Factory implements Factory<SelfBillingHomeViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public SelfBillingHomeViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public SelfBillingHomeViewModel get() {
    // Each call resolves the provider again and builds a new view model, with no caching.
    return newInstance(mDataSourceProvider.get());
  }

  public static SelfBillingHomeViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new SelfBillingHomeViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Usable directly when a DataSourceFactory is already at hand.
   */
  public static SelfBillingHomeViewModel newInstance(DataSourceFactory mDataSource) {
    return new SelfBillingHomeViewModel(mDataSource);
  }
}
