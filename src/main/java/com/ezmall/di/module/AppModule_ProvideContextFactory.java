/*
 * Dagger factory that supplies the application Context from AppModule. Each get() pulls a
 * BaseApplication from the provider and passes it to the static provideContext. provideContext
 * delegates to the module method and throws a NullPointerException with the given message if that
 * method returns null. create builds the factory without any other setup.
 */
package com.ezmall.di.module;

import android.content.Context;

import com.raldarel.core.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<BaseApplication> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<BaseApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, BaseApplication application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
