/*
 * Supplies ChangePasswordViewModel instances to Dagger. get pulls a DataSourceFactory from the
 * stored provider and passes it to newInstance, which calls the view model's constructor. The
 * static create method wraps a provider in a new factory object.
 */
package com.raldarel.user.moreoptions.changepassword.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public ChangePasswordViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Returns a newly constructed view model on every call; this class keeps no earlier instance.
    return newInstance(mDataSourceProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new ChangePasswordViewModel_Factory(mDataSourceProvider);
  }

  public static ChangePasswordViewModel newInstance(DataSourceFactory mDataSource) {
    return new ChangePasswordViewModel(mDataSource);
  }
}
