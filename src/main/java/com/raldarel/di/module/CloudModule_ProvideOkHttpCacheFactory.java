/*
 * Supplies the OkHttp disk Cache by taking BaseApplication from its provider and calling
 * CloudModule.provideOkHttpCache, which places the cache in the application's cache directory.
 * Each get() builds a new Cache object unless the factory is wrapped.
 */
package com.raldarel.di.module;

import com.raldarel.core.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CloudModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final CloudModule module;

  /**
   * The application is fetched only when get() runs, so it need not exist when this factory is
   * constructed.
   */
  private final Provider<BaseApplication> applicationProvider;

  public CloudModule_ProvideOkHttpCacheFactory(
      CloudModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module, applicationProvider.get());
  }

  public static CloudModule_ProvideOkHttpCacheFactory create(
      CloudModule module, Provider<BaseApplication> applicationProvider) {
    return new CloudModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideOkHttpCache(CloudModule instance, BaseApplication application) {
    // A null Cache becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
