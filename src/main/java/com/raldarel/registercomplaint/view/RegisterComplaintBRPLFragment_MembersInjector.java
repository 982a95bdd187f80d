/*
 * Fills the injectable fields of a RegisterComplaintBRPLFragment after the fragment object exists.
 * It takes each dependency from a Provider held since construction. Each injectMembers call asks
 * both providers again, so whether the same objects come back depends on how those providers are
 * scoped.
 */
package com.raldarel.registercomplaint.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterComplaintBRPLFragment_MembersInjector implements MembersInjector<RegisterComplaintBRPLFragment> {
  /**
   * Supplies the dispatching injector that is stored on the fragment through the DaggerFragment
   * setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterComplaintBRPLFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterComplaintBRPLFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterComplaintBRPLFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterComplaintBRPLFragment instance) {
    // get() runs at injection time rather than at construction time, so a provider that fails
    // shows up only when a fragment is injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is handed to the setter declared for BaseCoreFragment, so the field belongs to
    // that base type.
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
