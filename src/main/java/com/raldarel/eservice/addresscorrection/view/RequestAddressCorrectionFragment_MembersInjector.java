/*
 * Fills the injected fields of a RequestAddressCorrectionFragment. It keeps a provider for the
 * Android injector and one for the ViewModel factory. On each injectMembers call it asks both for
 * values and hands them to the field injectors of the fragment's base classes, in that order.
 */
package com.raldarel.eservice.addresscorrection.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RequestAddressCorrectionFragment_MembersInjector implements MembersInjector<RequestAddressCorrectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestAddressCorrectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the public constructor.
   */
  public static MembersInjector<RequestAddressCorrectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestAddressCorrectionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestAddressCorrectionFragment instance) {
    // Both values come from their providers only when injection runs, not when the injector is
    // created.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.raldarel.core.base.BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
