/*
 * Supplies the DataSourceFactory from a CloudDataSource and a PreferenceManager, each taken from
 * its provider, and passes both to RepositoryModule.provideDataSourcefactory$app_brplprodRelease.
 * Nothing is cached here, so every get() resolves both dependencies again. The static method lets
 * a caller pass both objects directly.
 */
package com.raldarel.di.module;

import com.raldarel.datalayer.cloud.CloudDataSource;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.datalayer.prefrence.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDataSourcefactory$app_brplprodReleaseFactory
    implements Factory<DataSourceFactory> {
  private final RepositoryModule module;

  /**
   * Supplies the cloud data source, which in turn depends on a CloudApi.
   */
  private final Provider<CloudDataSource> mCloudSourceProvider;

  /**
   * Supplies the PreferenceManager passed alongside the cloud source.
   */
  private final Provider<PreferenceManager> mPreferenceSourceProvider;

  public RepositoryModule_ProvideDataSourcefactory$app_brplprodReleaseFactory(
      RepositoryModule module,
      Provider<CloudDataSource> mCloudSourceProvider,
      Provider<PreferenceManager> mPreferenceSourceProvider) {
    this.module = module;
    this.mCloudSourceProvider = mCloudSourceProvider;
    this.mPreferenceSourceProvider = mPreferenceSourceProvider;
  }

  @Override
  public DataSourceFactory get() {
    // The cloud source is resolved first, then the preference source. The order matters only if a
    // provider has side effects when first built.
    return provideDataSourcefactory$app_brplprodRelease(
        module, mCloudSourceProvider.get(), mPreferenceSourceProvider.get());
  }

  public static RepositoryModule_ProvideDataSourcefactory$app_brplprodReleaseFactory create(
      RepositoryModule module,
      Provider<CloudDataSource> mCloudSourceProvider,
      Provider<PreferenceManager> mPreferenceSourceProvider) {
    return new RepositoryModule_ProvideDataSourcefactory$app_brplprodReleaseFactory(
        module, mCloudSourceProvider, mPreferenceSourceProvider);
  }

  public static DataSourceFactory provideDataSourcefactory$app_brplprodRelease(
      RepositoryModule instance,
      CloudDataSource mCloudSource,
      PreferenceManager mPreferenceSource) {
    // A null DataSourceFactory becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDataSourcefactory$app_brplprodRelease(mCloudSource, mPreferenceSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
