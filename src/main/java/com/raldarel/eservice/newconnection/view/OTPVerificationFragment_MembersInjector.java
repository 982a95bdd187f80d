/*
 * Injects an OTPVerificationFragment by setting only its view model factory, through the base
 * bottom sheet dialog fragment helper. The factory is fetched from the provider on each
 * injectMembers call.
 */
package com.raldarel.eservice.newconnection.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPVerificationFragment_MembersInjector implements MembersInjector<OTPVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OTPVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OTPVerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Wraps the provider without calling it, so resolution waits until injection.
    return new OTPVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OTPVerificationFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
