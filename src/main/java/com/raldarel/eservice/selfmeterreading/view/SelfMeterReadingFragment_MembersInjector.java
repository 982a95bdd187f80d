/*
 * Fills a SelfMeterReadingFragment's injected members from two providers kept since construction
 * or create: the DispatchingAndroidInjector and the view-model factory. Every injectMembers call
 * reads both providers and passes the values to the static setters of the Dagger fragment base and
 * the core fragment base. An unscoped provider can therefore hand a new object to each injection.
 */
package com.raldarel.eservice.selfmeterreading.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelfMeterReadingFragment_MembersInjector implements MembersInjector<SelfMeterReadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelfMeterReadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfMeterReadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelfMeterReadingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfMeterReadingFragment instance) {
    // The Android injector is set first, then the view-model factory on the same instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
