/*
 * Injects the members of a PreviousBillSummaryFragment for Dagger. The two providers are fixed at
 * construction, through the public constructor or the static create. injectMembers fetches one
 * value from each and routes them through the base-class injectors: first the Android injector
 * into the DaggerFragment layer, then the ViewModel factory into the BaseCoreFragment layer.
 */
package com.raldarel.user.home.previousbillsummary.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreviousBillSummaryFragment_MembersInjector implements MembersInjector<PreviousBillSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreviousBillSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreviousBillSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreviousBillSummaryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call re-queries both providers, so whether several fragments get the same objects rests
   * entirely on how those providers are scoped.
   */
  @Override
  public void injectMembers(PreviousBillSummaryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
