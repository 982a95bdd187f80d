/*
 * Dagger members injector that fills in the dependencies of a RegisteredConsumerDetailsFragment
 * after it has been constructed. It keeps two providers, and injectMembers first sets the Android
 * injector through DaggerFragment_MembersInjector and then the view model factory through
 * BaseCoreFragment_MembersInjector. create is the static entry point that builds the injector from
 * those two providers.
 */
package com.raldarel.complaint.current.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisteredConsumerDetailsFragment_MembersInjector implements MembersInjector<RegisteredConsumerDetailsFragment> {
  /**
   * Supplies the dispatching injector that DaggerFragment_MembersInjector stores into the
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the fragment receives through
   * BaseCoreFragment_MembersInjector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisteredConsumerDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisteredConsumerDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisteredConsumerDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisteredConsumerDetailsFragment instance) {
    // Each provider is asked for its value at injection time, so every fragment receives whatever
    // instance the provider yields at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
