/*
 * Fills the injectable members of a NewEnergyCalculatorFragment. injectMembers reads the android
 * injector and the ViewModelProvider.Factory from their Providers and hands them, in that order,
 * to the static inject methods of DaggerFragment_MembersInjector and
 * BaseCoreFragment_MembersInjector. create() only wraps the constructor.
 */
package com.raldarel.user.home.energycalculator;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewEnergyCalculatorFragment_MembersInjector implements MembersInjector<NewEnergyCalculatorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the ViewModelProvider.Factory that BaseCoreFragment_MembersInjector sets on the
   * fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewEnergyCalculatorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewEnergyCalculatorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewEnergyCalculatorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewEnergyCalculatorFragment instance) {
    // Both Providers are read here at injection time, so the values can differ between calls if
    // the Providers are unscoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
