/*
 * Fills the injected fields of a DocPdfFragment. The Android injector is set first through the
 * shared fragment helper, then the preference manager. Each value is pulled from its provider
 * every time an injection runs.
 */
package com.raldarel.eservice.newconnection.view;

import com.raldarel.datalayer.prefrence.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DocPdfFragment_MembersInjector implements MembersInjector<DocPdfFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> prefsProvider;

  public DocPdfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DocPdfFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> prefsProvider) {
    return new DocPdfFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(DocPdfFragment instance) {
    // Providers are asked on every call, so whether the same instance comes back depends on each
    // provider's scope, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(DocPdfFragment instance, PreferenceManager prefs) {
    // This is a direct field write, so prefs must stay visible to this package.
    instance.prefs = prefs;
  }
}
