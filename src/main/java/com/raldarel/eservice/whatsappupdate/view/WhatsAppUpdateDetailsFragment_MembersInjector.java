/*
 * Injects dependencies into WhatsAppUpdateDetailsFragment: it keeps two providers, and each
 * injectMembers call pulls one value from each and hands it to the static setters of
 * DaggerFragment_MembersInjector and BaseCoreFragment_MembersInjector, first the Android injector,
 * then the ViewModelProvider.Factory.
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
public final class WhatsAppUpdateDetailsFragment_MembersInjector implements MembersInjector<WhatsAppUpdateDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WhatsAppUpdateDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static equivalent of the constructor, for callers that wire providers without naming the
  // class.
  public static MembersInjector<WhatsAppUpdateDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WhatsAppUpdateDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhatsAppUpdateDetailsFragment instance) {
    // Providers are read at injection time, not at construction, so each injected fragment gets
    // whatever the provider yields at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
