/*
 * Creates ChooseLanguageViewModel objects from a DataSourceFactory provider. get resolves a data
 * source and delegates to newInstance, which also serves callers that already hold a data source.
 */
package com.raldarel.language.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLanguageViewModel_Factory implements Factory<ChooseLanguageViewModel> {
  private final Provider<DataSourceFactory> dataSourceProvider;

  public ChooseLanguageViewModel_Factory(Provider<DataSourceFactory> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ChooseLanguageViewModel get() {
    // The data source is resolved per call, and a new view model is returned every time.
    return newInstance(dataSourceProvider.get());
  }

  public static ChooseLanguageViewModel_Factory create(
      Provider<DataSourceFactory> dataSourceProvider) {
    return new ChooseLanguageViewModel_Factory(dataSourceProvider);
  }

  public static ChooseLanguageViewModel newInstance(DataSourceFactory dataSource) {
    return new ChooseLanguageViewModel(dataSource);
  }
}
