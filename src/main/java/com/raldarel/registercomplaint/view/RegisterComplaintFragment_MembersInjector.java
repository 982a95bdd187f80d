/*
 * Injects a RegisterComplaintFragment's fields from two Providers captured when this injector is
 * built. injectMembers resolves the dispatching Android injector first and then the
 * ViewModelProvider.Factory, passing each to the setter owned by the class that declares the
 * field. Repeated calls query the providers again rather than reusing earlier results.
 */
package com.raldarel.registercomplaint.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterComplaintFragment_MembersInjector implements MembersInjector<RegisterComplaintFragment> {
  /**
   * Provider for the dispatching injector assigned through the DaggerFragment setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterComplaintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterComplaintFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterComplaintFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterComplaintFragment instance) {
    // Providers are read only here, so nothing is resolved until a fragment instance is actually
    // being injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base-class setter writes the field declared on BaseCoreFragment, which this fragment
    // type inherits.
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
