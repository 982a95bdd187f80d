/*
 * Supplies RegisterSLComplainBRPLViewModel instances to Dagger. get() asks the stored provider for
 * a DataSourceFactory each time and passes it to the view model constructor through newInstance.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSLComplainBRPLViewModel_Factory implements Factory<RegisterSLComplainBRPLViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public RegisterSLComplainBRPLViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public RegisterSLComplainBRPLViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static RegisterSLComplainBRPLViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new RegisterSLComplainBRPLViewModel_Factory(mDataSourceProvider);
  }

  /**
   * Builds the view model straight from a DataSourceFactory, bypassing the provider; get() routes
   * through here.
   */
  public static RegisterSLComplainBRPLViewModel newInstance(DataSourceFactory mDataSource) {
    return new RegisterSLComplainBRPLViewModel(mDataSource);
  }
}
