/*
 * Supplies the GsonConverterFactory by taking a Gson from its provider and handing it to
 * CloudModule.gsonConverterFactory. Nothing is cached here: every get() repeats both steps. The
 * static gsonConverterFactory method lets a caller that already holds a Gson skip the provider.
 */
package com.raldarel.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class CloudModule_GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final CloudModule module;

  /**
   * This provider is queried lazily, inside get(), not when the factory is constructed.
   */
  private final Provider<Gson> gsonProvider;

  public CloudModule_GsonConverterFactoryFactory(CloudModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is fetched on each call, so this factory reuses a Gson only if the provider does.
    return gsonConverterFactory(module, gsonProvider.get());
  }

  public static CloudModule_GsonConverterFactoryFactory create(
      CloudModule module, Provider<Gson> gsonProvider) {
    return new CloudModule_GsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory gsonConverterFactory(CloudModule instance, Gson gson) {
    // A null result is turned into a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        instance.gsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
