/*
 * Injects an EKYCFragment's fields for Dagger. It keeps a provider for the
 * DispatchingAndroidInjector and one for the ViewModelProvider.Factory. injectMembers takes one
 * value from each provider and assigns it through the static helpers of
 * DaggerFragment_MembersInjector and BaseCoreFragment_MembersInjector.
 */
package com.raldarel.user.moreoptions.ekyc.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EKYCFragment_MembersInjector implements MembersInjector<EKYCFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EKYCFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector, with the same effect as
   * calling the constructor.
   */
  public static MembersInjector<EKYCFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EKYCFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EKYCFragment instance) {
    // Both values are fetched during injection, not at construction, so a provider is only
    // consulted once a fragment instance is being filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
