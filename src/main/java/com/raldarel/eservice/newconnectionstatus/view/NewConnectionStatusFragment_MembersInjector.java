/*
 * Fills a NewConnectionStatusFragment's injected members from two providers kept since
 * construction or create: the Android injector and the view-model factory. Each injectMembers call
 * reads both providers and hands their values to the static setters of the Dagger fragment base
 * and the core fragment base. Repeated injection reads the providers again, so an unscoped
 * provider may yield new objects each time.
 */
package com.raldarel.eservice.newconnectionstatus.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewConnectionStatusFragment_MembersInjector implements MembersInjector<NewConnectionStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewConnectionStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewConnectionStatusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewConnectionStatusFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewConnectionStatusFragment instance) {
    // The Android injector is set before the view-model factory, and both setters write onto the
    // same instance passed in.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
