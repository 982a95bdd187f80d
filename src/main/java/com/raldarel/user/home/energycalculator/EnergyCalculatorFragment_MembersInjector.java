/*
 * Fills the injectable members of an EnergyCalculatorFragment. injectMembers first passes the
 * android injector to DaggerFragment_MembersInjector, then sets the PreferenceManager through
 * injectPrefs. The static injectPrefs can also be called on its own to set only that field.
 */
package com.raldarel.user.home.energycalculator;

import com.raldarel.datalayer.prefrence.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EnergyCalculatorFragment_MembersInjector implements MembersInjector<EnergyCalculatorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> prefsProvider;

  public EnergyCalculatorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EnergyCalculatorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> prefsProvider) {
    return new EnergyCalculatorFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(EnergyCalculatorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The PreferenceManager is taken from its Provider at injection time, not when this injector
    // is constructed.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(EnergyCalculatorFragment instance, PreferenceManager prefs) {
    // Assigns the field directly, so prefs must stay non-private and visible from this package, or
    // this line stops compiling.
    instance.prefs = prefs;
  }
}
