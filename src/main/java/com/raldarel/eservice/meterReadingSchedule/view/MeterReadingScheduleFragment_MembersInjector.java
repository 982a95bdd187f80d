/*
 * Injects the dependencies of a MeterReadingScheduleFragment. It pulls one value from each of two
 * providers and passes each to the injector helper of the class that declares the field: the
 * Android injector goes through DaggerFragment's helper and the view-model factory through
 * BaseCoreFragment's. Providers are held rather than values, so each injectMembers call fetches
 * its objects from get() at that moment.
 */
package com.raldarel.eservice.meterReadingSchedule.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeterReadingScheduleFragment_MembersInjector implements MembersInjector<MeterReadingScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeterReadingScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeterReadingScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeterReadingScheduleFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeterReadingScheduleFragment instance) {
    // Each provider is queried at injection time, so whether the same object is reused across
    // fragments is decided by the providers, not by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
