/*
 * Fills the injected field of an AddMeterDialogFragment as a Dagger MembersInjector: it keeps one
 * provider of ViewModelProvider.Factory, and each injectMembers call passes the provider's current
 * value to the injector of the bottom-sheet base class.
 */
package com.raldarel.user.addmeter.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMeterDialogFragment_MembersInjector implements MembersInjector<AddMeterDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddMeterDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddMeterDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddMeterDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMeterDialogFragment instance) {
    // No Android injector is set here, unlike the full-screen fragments, because only the
    // ViewModel factory is injected.
    BaseCoreBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
