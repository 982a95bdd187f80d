/*
 * Supplies the AuthInterceptor by taking a PreferenceManager from its provider and passing it to
 * CloudModule.provideAuthInterceptor on each get(). No instance is kept, so reuse depends on how
 * this factory is wrapped. The static method accepts a ready PreferenceManager.
 */
package com.raldarel.di.module;

import com.raldarel.datalayer.cloud.interceptor.AuthInterceptor;
import com.raldarel.datalayer.prefrence.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final CloudModule module;

  /**
   * Supplies the PreferenceManager that the interceptor is constructed with. It is queried only
   * inside get().
   */
  private final Provider<PreferenceManager> mSharedPreferenceProvider;

  public CloudModule_ProvideAuthInterceptorFactory(
      CloudModule module, Provider<PreferenceManager> mSharedPreferenceProvider) {
    this.module = module;
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;
  }

  @Override
  public AuthInterceptor get() {
    // A new PreferenceManager lookup and a new interceptor are made on every call.
    return provideAuthInterceptor(module, mSharedPreferenceProvider.get());
  }

  public static CloudModule_ProvideAuthInterceptorFactory create(
      CloudModule module, Provider<PreferenceManager> mSharedPreferenceProvider) {
    return new CloudModule_ProvideAuthInterceptorFactory(module, mSharedPreferenceProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(
      CloudModule instance, PreferenceManager prefrence) {
    // A null interceptor is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAuthInterceptor(prefrence),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
