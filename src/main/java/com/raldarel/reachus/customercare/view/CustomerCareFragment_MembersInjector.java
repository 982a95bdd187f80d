/*
 * Injects the view-model factory into a CustomerCareFragment for Dagger. On each injectMembers
 * call it reads a fresh value from the provider and stores it through the
 * BaseBottomSheetDialogFragment injector.
 */
package com.raldarel.reachus.customercare.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerCareFragment_MembersInjector implements MembersInjector<CustomerCareFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomerCareFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerCareFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomerCareFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerCareFragment instance) {
    // The field is set through the base-class injector's static injectViewModelFactory, so this
    // class needs no setter of its own.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
