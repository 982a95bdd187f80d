/*
 * Fills the two injected fields of a PdfViewFragment for Dagger. injectMembers first hands the
 * Android injector to DaggerFragment's injector, then writes a PreferenceManager into prefs.
 */
package com.raldarel.reachus.electricians.view;

import com.raldarel.datalayer.prefrence.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PdfViewFragment_MembersInjector implements MembersInjector<PdfViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> prefsProvider;

  public PdfViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PdfViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> prefsProvider) {
    return new PdfViewFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(PdfViewFragment instance) {
    // Each get call happens right before its assignment, so if the Android injector provider
    // throws, prefs stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Stores the argument exactly as given. Nothing checks it, so a null PreferenceManager would be
   * written as null.
   */
  public static void injectPrefs(PdfViewFragment instance, PreferenceManager prefs) {
    instance.prefs = prefs;
  }
}
