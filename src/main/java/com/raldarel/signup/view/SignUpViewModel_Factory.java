/*
 * Builds SignUpViewModel objects for Dagger: get() pulls a DataSourceFactory from the kept
 * provider and passes it to newInstance, which calls the constructor, and create() wraps a
 * provider in a new factory.
 */
package com.raldarel.signup.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public SignUpViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new SignUpViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Can be called directly when a DataSourceFactory is already at hand, so the provider is not
   * needed.
   */
  public static SignUpViewModel newInstance(DataSourceFactory mDataSource) {
    return new SignUpViewModel(mDataSource);
  }
}
