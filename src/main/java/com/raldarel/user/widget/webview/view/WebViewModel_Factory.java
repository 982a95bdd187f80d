/*
 * Dagger factory for the web view model. It keeps a provider of the data source factory and, on
 * each get, takes an instance from it and passes it to a new view model.
 */
package com.raldarel.user.widget.webview.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public WebViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public WebViewModel get() {
    // The provider is asked again on every call, so whether view models share a data source
    // depends on the provider's binding.
    return newInstance(mDataSourceProvider.get());
  }

  public static WebViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new WebViewModel_Factory(mDataSourceProvider);
  }

  public static WebViewModel newInstance(DataSourceFactory mDataSource) {
    return new WebViewModel(mDataSource);
  }
}
