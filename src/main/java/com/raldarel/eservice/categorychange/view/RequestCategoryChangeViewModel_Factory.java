/*
 * Supplies RequestCategoryChangeViewModel instances for dependency injection, each built around a
 * DataSourceFactory taken from a provider.
 */
package com.raldarel.eservice.categorychange.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCategoryChangeViewModel_Factory implements Factory<RequestCategoryChangeViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public RequestCategoryChangeViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public RequestCategoryChangeViewModel get() {
    // Queries the provider on every call, so each get builds a new view model instead of reusing
    // one.
    return newInstance(mDataSourceProvider.get());
  }

  public static RequestCategoryChangeViewModel_Factory create(
      Provider<DataSourceFactory> mDataSourceProvider) {
    return new RequestCategoryChangeViewModel_Factory(mDataSourceProvider);
  }

  // Builds the view model from a given DataSourceFactory without any provider; get goes through
  // this method.
  public static RequestCategoryChangeViewModel newInstance(DataSourceFactory mDataSource) {
    return new RequestCategoryChangeViewModel(mDataSource);
  }
}
