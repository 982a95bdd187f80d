/*
 * Injects a PastBillConsumptionFragment's fields through Dagger's MembersInjector contract. It
 * keeps one provider for the DispatchingAndroidInjector and one for the ViewModelProvider.Factory.
 * On injectMembers it reads both and writes them through the DaggerFragment and BaseCoreFragment
 * injectors, in that order, so the fragment needs no field setup of its own.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PastBillConsumptionFragment_MembersInjector implements MembersInjector<PastBillConsumptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The factory the fragment's base class uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PastBillConsumptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PastBillConsumptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PastBillConsumptionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastBillConsumptionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is read here rather than in the constructor, so the factory is resolved only
    // when a fragment is actually injected.
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
