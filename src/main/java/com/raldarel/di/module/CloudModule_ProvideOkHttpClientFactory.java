/*
 * Supplies the intercepted OkHttpClient. Each get() fetches a Cache and an AuthInterceptor from
 * providers and passes both to CloudModule.provideOkHttpClient. Inside that method the build-time
 * showHttpLog flag decides whether body logging is added. The static method lets a caller supply
 * both dependencies directly.
 */
package com.raldarel.di.module;

import com.raldarel.datalayer.cloud.interceptor.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class CloudModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CloudModule module;

  /**
   * Supplies the disk cache that is attached to the client.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Supplies the interceptor added ahead of any network interceptors.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public CloudModule_ProvideOkHttpClientFactory(
      CloudModule module,
      Provider<Cache> cacheProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache provider is asked before the interceptor provider, and both are asked on each
    // call, so reuse of either depends on the providers.
    return provideOkHttpClient(module, cacheProvider.get(), authInterceptorProvider.get());
  }

  public static CloudModule_ProvideOkHttpClientFactory create(
      CloudModule module,
      Provider<Cache> cacheProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new CloudModule_ProvideOkHttpClientFactory(
        module, cacheProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      CloudModule instance, Cache cache, AuthInterceptor authInterceptor) {
    // A null client is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(cache, authInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
