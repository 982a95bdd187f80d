/*
 * Supplies PreferenceManager objects by asking an injected Context provider for a context on each
 * get() and constructing a new manager from it.
 */
package com.raldarel.datalayer.prefrence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  private final Provider<Context> mContextProvider;

  public PreferenceManager_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PreferenceManager get() {
    return newInstance(mContextProvider.get());
  }

  public static PreferenceManager_Factory create(Provider<Context> mContextProvider) {
    return new PreferenceManager_Factory(mContextProvider);
  }

  /**
   * Constructs straight from a Context the caller has already resolved, bypassing the provider;
   * get() delegates here.
   */
  public static PreferenceManager newInstance(Context mContext) {
    return new PreferenceManager(mContext);
  }
}
