/*
 * Injects a PowerTheft fragment from two stored providers: one for the DispatchingAndroidInjector
 * and one for the view-model factory. create and the constructor only record them. injectMembers
 * reads each provider once per call and passes the values to the Dagger fragment base's setter and
 * then the core fragment base's setter.
 */
package com.raldarel.eservice.powerTheft.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PowerTheft_MembersInjector implements MembersInjector<PowerTheft> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PowerTheft_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PowerTheft> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PowerTheft_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PowerTheft instance) {
    // The order here is Android injector first, then view-model factory, both on the same
    // instance. A second call fetches both values again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
