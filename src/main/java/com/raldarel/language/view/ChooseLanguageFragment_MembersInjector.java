/*
 * Injects a ChooseLanguageFragment's single member, the ViewModel factory, through the bottom
 * sheet base class injector. The provider is stored when this injector is built and is only asked
 * for a value inside injectMembers.
 */
package com.raldarel.language.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLanguageFragment_MembersInjector implements MembersInjector<ChooseLanguageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseLanguageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseLanguageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseLanguageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageFragment instance) {
    // A separate get call is made for each fragment injected, so sharing of the factory depends on
    // the provider's scoping.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
