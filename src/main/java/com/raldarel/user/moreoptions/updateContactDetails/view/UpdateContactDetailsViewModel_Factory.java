/*
 * Builds an UpdateContactDetailsViewModel each time Dagger asks, passing it the DataSourceFactory
 * that the stored provider returns at that moment. create() and the constructor do the same thing,
 * and newInstance skips the provider when a data source is already at hand.
 */
package com.raldarel.user.moreoptions.updateContactDetails.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContactDetailsViewModel_Factory implements Factory<UpdateContactDetailsViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public UpdateContactDetailsViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public UpdateContactDetailsViewModel get() {
    // The provider is resolved on each call and never cached here.
    return newInstance(mDataSourceProvider.get());
  }

  public static UpdateContactDetailsViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new UpdateContactDetailsViewModel_Factory(mDataSourceProvider);
  }

  public static UpdateContactDetailsViewModel newInstance(DataSourceFactory mDataSource) {
    return new UpdateContactDetailsViewModel(mDataSource);
  }
}
