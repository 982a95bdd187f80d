/*
 * Builds ForgotPasswordViewModel instances for the dependency graph. get() asks the stored
 * Provider for a DataSourceFactory and passes it to newInstance, which calls the constructor;
 * create only wraps the provider.
 */
package com.raldarel.forgotpassword.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public ForgotPasswordViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new ForgotPasswordViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Being static, this lets a caller that already holds a DataSourceFactory build the view model
   * without going through a Provider.
   */
  public static ForgotPasswordViewModel newInstance(DataSourceFactory mDataSource) {
    return new ForgotPasswordViewModel(mDataSource);
  }
}
