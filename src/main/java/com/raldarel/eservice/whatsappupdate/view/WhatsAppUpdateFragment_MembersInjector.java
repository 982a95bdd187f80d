/*
 * Injects WhatsAppUpdateFragment the same way as its details counterpart: two providers are held
 * from construction, and each injectMembers call takes a value from each and passes it to the
 * static setters of DaggerFragment_MembersInjector and BaseCoreFragment_MembersInjector, the
 * Android injector before the ViewModelProvider.Factory.
 */
package com.raldarel.eservice.whatsappupdate.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsAppUpdateFragment_MembersInjector implements MembersInjector<WhatsAppUpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WhatsAppUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WhatsAppUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Factory method matching the constructor, used when the injector is wired through its static
    // entry point.
    return new WhatsAppUpdateFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhatsAppUpdateFragment instance) {
    // Calling get here, not in the constructor, defers resolving each dependency until a fragment
    // is injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
