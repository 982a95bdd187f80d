/*
 * Supplies the CloudApi from CloudModule.provideApiService. It resolves the OkHttpClient and
 * GsonConverterFactory from providers only when get() runs. The static provideApiService lets
 * callers pass ready instances and skip the providers. Each get() builds a new Retrofit service
 * unless the factory is wrapped in a caching provider.
 */
package com.raldarel.di.module;

import com.raldarel.datalayer.cloud.CloudApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class CloudModule_ProvideApiServiceFactory implements Factory<CloudApi> {
  private final CloudModule module;

  /**
   * Any OkHttpClient is accepted, so which client ends up here depends on how the factory is
   * constructed.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public CloudModule_ProvideApiServiceFactory(
      CloudModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public CloudApi get() {
    // The client provider is asked first, then the converter provider. Both are asked on every
    // call.
    return provideApiService(module, clientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static CloudModule_ProvideApiServiceFactory create(
      CloudModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new CloudModule_ProvideApiServiceFactory(
        module, clientProvider, gsonConverterFactoryProvider);
  }

  public static CloudApi provideApiService(
      CloudModule instance, OkHttpClient client, GsonConverterFactory gsonConverterFactory) {
    // The module never returns null here, but the check still turns a null into a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideApiService(client, gsonConverterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
