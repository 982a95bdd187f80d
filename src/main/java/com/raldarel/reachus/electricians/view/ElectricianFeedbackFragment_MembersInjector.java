/*
 * Performs Dagger field injection for an ElectricianFeedbackFragment. injectMembers pulls one
 * value from each of its two providers. It stores the Android injector through DaggerFragment's
 * injector and the view-model factory through BaseCoreFragment's injector.
 */
package com.raldarel.reachus.electricians.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ElectricianFeedbackFragment_MembersInjector implements MembersInjector<ElectricianFeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ElectricianFeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ElectricianFeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ElectricianFeedbackFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ElectricianFeedbackFragment instance) {
    // The Android injector is stored first and the factory second. Each provider is read just
    // before its own assignment, so if the first get throws, the factory is never set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is stored through BaseCoreFragment's injector rather than on this class, so this
    // injector declares no setter of its own.
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
