/*
 * Supplies the PreferenceManager by taking an Android Context from its provider and passing it to
 * RepositoryModule.providesPreferenceStorage on every get(). The static method accepts a Context
 * directly.
 */
package com.raldarel.di.module;

import android.content.Context;

import com.raldarel.datalayer.prefrence.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPreferenceStorageFactory
    implements Factory<PreferenceManager> {
  private final RepositoryModule module;

  /**
   * The Context is asked for only inside get(), so it must be available by the time a
   * PreferenceManager is first requested.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesPreferenceStorageFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    // Each call makes a new module invocation, so one shared PreferenceManager exists only if a
    // wrapper caches this factory.
    return providesPreferenceStorage(module, contextProvider.get());
  }

  public static RepositoryModule_ProvidesPreferenceStorageFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesPreferenceStorageFactory(module, contextProvider);
  }

  public static PreferenceManager providesPreferenceStorage(
      RepositoryModule instance, Context context) {
    // A null PreferenceManager is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesPreferenceStorage(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
