/*
 * Injects a MeterStatusFragment with a dispatching Android injector and a
 * ViewModelProvider.Factory drawn from Providers captured at construction. The injector field is
 * set first and the factory second, each through the setter of the class that declares the field.
 * Every injectMembers call resolves both providers again.
 */
package com.raldarel.selfbilling.meterstatus.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeterStatusFragment_MembersInjector implements MembersInjector<MeterStatusFragment> {
  /**
   * Provider for the dispatching injector written via the DaggerFragment setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeterStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeterStatusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeterStatusFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeterStatusFragment instance) {
    // The provider is read only at injection time, so any failure appears here rather than at
    // construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory goes into the BaseCoreFragment field, which this fragment inherits.
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
