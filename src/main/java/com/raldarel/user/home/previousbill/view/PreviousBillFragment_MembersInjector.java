/*
 * Fills the injectable members of a PreviousBillFragment for Dagger. Both providers are kept
 * exactly as supplied to the constructor or to create. Each injectMembers call reads one value per
 * provider and hands the Android injector to the DaggerFragment layer, then the ViewModel factory
 * to the BaseCoreFragment layer.
 */
package com.raldarel.user.home.previousbill.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreviousBillFragment_MembersInjector implements MembersInjector<PreviousBillFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreviousBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreviousBillFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreviousBillFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Nothing is cached between calls: each injection asks both providers again, so sharing of
   * instances across fragments follows the providers' own scoping.
   */
  @Override
  public void injectMembers(PreviousBillFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
