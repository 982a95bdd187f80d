/*
 * Injects the view-model factory into an ElectricianDialogFragment for Dagger. It takes one value
 * from its provider on each injectMembers call.
 */
package com.raldarel.reachus.electricians.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricianDialogFragment_MembersInjector implements MembersInjector<ElectricianDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ElectricianDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ElectricianDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ElectricianDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ElectricianDialogFragment instance) {
    // The assignment is done by the static setter of the BaseCoreBottomSheetDialogFragment
    // injector. The provider is read again on every call, so whether fragments share one factory
    // depends on how that binding is scoped.
    BaseCoreBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
