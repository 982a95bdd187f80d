/*
 * Supplies the nonintercepted OkHttpClient by calling
 * CloudModule.provideOkHttpClientNonIntercepted on every get(). That method needs nothing but the
 * module, so this factory holds no providers.
 */
package com.raldarel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CloudModule_ProvideOkHttpClientNonInterceptedFactory
    implements Factory<OkHttpClient> {
  private final CloudModule module;

  public CloudModule_ProvideOkHttpClientNonInterceptedFactory(CloudModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientNonIntercepted(module);
  }

  public static CloudModule_ProvideOkHttpClientNonInterceptedFactory create(CloudModule module) {
    return new CloudModule_ProvideOkHttpClientNonInterceptedFactory(module);
  }

  public static OkHttpClient provideOkHttpClientNonIntercepted(CloudModule instance) {
    // A null client becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientNonIntercepted(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
