/*
 * Creates BannerImageViewModel objects, each constructed around a DataSourceFactory. The
 * DataSourceFactory is taken from the provider stored by create() or the constructor.
 */
package com.raldarel.user.home.bannerImageDetail.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerImageViewModel_Factory implements Factory<BannerImageViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public BannerImageViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public BannerImageViewModel get() {
    // The data source is fetched on every get(), so whether view models share one
    // DataSourceFactory depends on the provider's binding. A null provider throws a
    // NullPointerException here.
    return newInstance(mDataSourceProvider.get());
  }

  public static BannerImageViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new BannerImageViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Static builder usable without a factory instance when a DataSourceFactory is already in hand.
   */
  public static BannerImageViewModel newInstance(DataSourceFactory dataSourceFactory) {
    return new BannerImageViewModel(dataSourceFactory);
  }
}
