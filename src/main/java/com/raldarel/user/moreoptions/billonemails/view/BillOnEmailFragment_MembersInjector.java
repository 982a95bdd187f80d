/*
 * Injects the fields of a BillOnEmailFragment through Dagger's MembersInjector contract. The
 * injector holds two providers. On each injectMembers call it asks both for a value and passes
 * each one to a static helper. DaggerFragment_MembersInjector sets the fragment's Android
 * injector, and BaseCoreFragment_MembersInjector sets its view-model factory.
 */
package com.raldarel.user.moreoptions.billonemails.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BillOnEmailFragment_MembersInjector implements MembersInjector<BillOnEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls neither of them, so building the injector never resolves a
   * dependency.
   */
  public BillOnEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillOnEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillOnEmailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillOnEmailFragment instance) {
    // The providers are read here rather than in the constructor, so each injection gets whatever
    // value the provider yields at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
