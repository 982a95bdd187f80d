/*
 * Fills the dependencies of a LocateCentersBRPLFragment after it has been created. injectMembers
 * asks the two stored Providers for values and passes them to the DaggerFragment and
 * BaseCoreFragment helpers, the Android injector first and then the view-model factory. The
 * providers are queried on every call, so whether instances are shared depends on their scoping.
 */
package com.raldarel.reachus.nearestcenter.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LocateCentersBRPLFragment_MembersInjector implements MembersInjector<LocateCentersBRPLFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocateCentersBRPLFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only wraps the constructor, taking the same two providers.
   */
  public static MembersInjector<LocateCentersBRPLFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocateCentersBRPLFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocateCentersBRPLFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view-model factory set here is what the base fragment uses to obtain its view model.
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
