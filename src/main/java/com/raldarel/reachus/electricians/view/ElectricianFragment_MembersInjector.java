/*
 * Performs Dagger field injection for an ElectricianFragment. injectMembers first stores the
 * Android injector through DaggerFragment's injector, then writes a PreferenceManager through
 * injectPrefs.
 */
package com.raldarel.reachus.electricians.view;

import com.raldarel.datalayer.prefrence.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ElectricianFragment_MembersInjector implements MembersInjector<ElectricianFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> prefsProvider;

  public ElectricianFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ElectricianFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> prefsProvider) {
    return new ElectricianFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ElectricianFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // prefsProvider.get runs on every injection. Whether fragments share one PreferenceManager
    // depends on the scope of that binding.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the prefs field directly, so that field must be reachable from this package. Being
   * static, this method lets a caller supply a chosen PreferenceManager without a provider.
   */
  public static void injectPrefs(ElectricianFragment instance, PreferenceManager prefs) {
    instance.prefs = prefs;
  }
}
