/*
 * Supplies BillOnEmailViewModel instances to Dagger. get takes a DataSourceFactory from the held
 * provider and hands it to newInstance, which calls the view model's constructor. Callers that
 * already hold a DataSourceFactory can call newInstance directly and skip the provider.
 */
package com.raldarel.user.moreoptions.billonemails.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillOnEmailViewModel_Factory implements Factory<BillOnEmailViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public BillOnEmailViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public BillOnEmailViewModel get() {
    // Nothing is cached, so each get call builds another view model.
    return newInstance(mDataSourceProvider.get());
  }

  public static BillOnEmailViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new BillOnEmailViewModel_Factory(mDataSourceProvider);
  }

  public static BillOnEmailViewModel newInstance(DataSourceFactory mDataSource) {
    return new BillOnEmailViewModel(mDataSource);
  }
}
