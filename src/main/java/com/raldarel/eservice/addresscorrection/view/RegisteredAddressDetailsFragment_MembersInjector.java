/*
 * Fills the injected fields of a RegisteredAddressDetailsFragment. Two providers are captured at
 * construction. Each injectMembers call asks them for values and passes those to the field
 * injectors of the fragment's base classes: the Android injector first, then the ViewModel
 * factory.
 */
package com.raldarel.eservice.addresscorrection.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisteredAddressDetailsFragment_MembersInjector implements MembersInjector<RegisteredAddressDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisteredAddressDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, so callers can build the injector
   * without naming the class.
   */
  public static MembersInjector<RegisteredAddressDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisteredAddressDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisteredAddressDetailsFragment instance) {
    // Providers are asked at injection time rather than at construction, so each injection gets
    // whatever the provider supplies then.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.raldarel.core.base.BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
