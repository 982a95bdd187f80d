/*
 * Builds StreetLightComplaintViewModel for the dependency graph. get() pulls a DataSourceFactory
 * from the held Provider and passes it to the constructor through newInstance. Each get()
 * therefore yields a new view model, while the provider decides whether the data source is shared.
 */
package com.raldarel.gueststreetlightcomplaint.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreetLightComplaintViewModel_Factory implements Factory<StreetLightComplaintViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public StreetLightComplaintViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public StreetLightComplaintViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static StreetLightComplaintViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new StreetLightComplaintViewModel_Factory(mDataSourceProvider);
  }

  public static StreetLightComplaintViewModel newInstance(DataSourceFactory mDataSource) {
    return new StreetLightComplaintViewModel(mDataSource);
  }
}
