/*
 * Supplies a RequestNewConnectionFragment with its view-model factory under Dagger's
 * MembersInjector contract. The provider passed to create or to the constructor is kept, and every
 * injectMembers call reads it once.
 */
package com.raldarel.eservice.newconnection.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestNewConnectionFragment_MembersInjector implements MembersInjector<RequestNewConnectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestNewConnectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestNewConnectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestNewConnectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestNewConnectionFragment instance) {
    // This delegates to the bottom-sheet base's static setter. Unlike the two-provider fragment
    // injectors, it sets no Android injector for this fragment.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
