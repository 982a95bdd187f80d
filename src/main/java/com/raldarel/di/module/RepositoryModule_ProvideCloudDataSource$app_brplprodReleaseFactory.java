/*
 * Supplies the CloudDataSource by taking a CloudApi from its provider and passing it to
 * RepositoryModule.provideCloudDataSource$app_brplprodRelease. Each get() repeats the lookup and
 * the construction. The static method accepts a CloudApi directly.
 */
package com.raldarel.di.module;

import com.raldarel.datalayer.cloud.CloudApi;
import com.raldarel.datalayer.cloud.CloudDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCloudDataSource$app_brplprodReleaseFactory
    implements Factory<CloudDataSource> {
  private final RepositoryModule module;

  /**
   * Yields the CloudApi handed to the data source. Which service it gives, with or without the
   * auth interceptor, depends on how this factory is constructed.
   */
  private final Provider<CloudApi> apiServiceProvider;

  public RepositoryModule_ProvideCloudDataSource$app_brplprodReleaseFactory(
      RepositoryModule module, Provider<CloudApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CloudDataSource get() {
    // The API is fetched lazily here, not at construction, so the network chain is only built when
    // a data source is first requested.
    return provideCloudDataSource$app_brplprodRelease(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideCloudDataSource$app_brplprodReleaseFactory create(
      RepositoryModule module, Provider<CloudApi> apiServiceProvider) {
    return new RepositoryModule_ProvideCloudDataSource$app_brplprodReleaseFactory(
        module, apiServiceProvider);
  }

  public static CloudDataSource provideCloudDataSource$app_brplprodRelease(
      RepositoryModule instance, CloudApi apiService) {
    // A null data source is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCloudDataSource$app_brplprodRelease(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
