/*
 * Supplies the CloudApi built by CloudModule.provideApiServiceNonIntercepted from an OkHttpClient
 * and a GsonConverterFactory taken from providers on each get(). In that service the Gson factory
 * ranks below the scalars factory, so it only handles non-scalar types. The static method lets a
 * caller pass both objects directly.
 */
package com.raldarel.di.module;

import com.raldarel.datalayer.cloud.CloudApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class CloudModule_ProvideApiServiceNonInterceptedFactory implements Factory<CloudApi> {
  private final CloudModule module;

  /**
   * This class does not restrict which OkHttpClient it receives. Whatever the provider returns
   * becomes the service's transport.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public CloudModule_ProvideApiServiceNonInterceptedFactory(
      CloudModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public CloudApi get() {
    // Both providers are resolved at call time, client first, so a fresh service results unless
    // the providers or a wrapper reuse instances.
    return provideApiServiceNonIntercepted(
        module, clientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static CloudModule_ProvideApiServiceNonInterceptedFactory create(
      CloudModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new CloudModule_ProvideApiServiceNonInterceptedFactory(
        module, clientProvider, gsonConverterFactoryProvider);
  }

  public static CloudApi provideApiServiceNonIntercepted(
      CloudModule instance, OkHttpClient client, GsonConverterFactory gsonConverterFactory) {
    // A null return is converted into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideApiServiceNonIntercepted(client, gsonConverterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
