/*
 * Injects only the ViewModel factory into a PaymentEmailFragment, through the
 * BaseBottomSheetDialogFragment injector. This bottom sheet receives no Android injector, unlike
 * the fragment and activity injectors above.
 */
package com.raldarel.instantpayment.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentEmailFragment_MembersInjector implements MembersInjector<PaymentEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentEmailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentEmailFragment instance) {
    // The factory is fetched at injection time, not when this injector is built, so each injected
    // fragment triggers its own provider get call.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
