/*
 * Builds DataSourceFactory objects for dependency injection by taking a CloudDataSource and a
 * PreferenceManager from two injected providers and passing them to its constructor. Neither this
 * class nor its static helpers keep a built instance.
 */
package com.raldarel.datalayer.factory;

import com.raldarel.datalayer.cloud.CloudDataSource;
import com.raldarel.datalayer.prefrence.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<CloudDataSource> mCloudSourceProvider;

  private final Provider<PreferenceManager> mPreferenceSourceProvider;

  public DataSourceFactory_Factory(
      Provider<CloudDataSource> mCloudSourceProvider,
      Provider<PreferenceManager> mPreferenceSourceProvider) {
    this.mCloudSourceProvider = mCloudSourceProvider;
    this.mPreferenceSourceProvider = mPreferenceSourceProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Java evaluates arguments left to right, so the cloud provider is asked before the preference
    // provider, and both are asked again on every get().
    return newInstance(mCloudSourceProvider.get(), mPreferenceSourceProvider.get());
  }

  public static DataSourceFactory_Factory create(
      Provider<CloudDataSource> mCloudSourceProvider,
      Provider<PreferenceManager> mPreferenceSourceProvider) {
    return new DataSourceFactory_Factory(mCloudSourceProvider, mPreferenceSourceProvider);
  }

  public static DataSourceFactory newInstance(CloudDataSource mCloudSource,
      PreferenceManager mPreferenceSource) {
    return new DataSourceFactory(mCloudSource, mPreferenceSource);
  }
}
