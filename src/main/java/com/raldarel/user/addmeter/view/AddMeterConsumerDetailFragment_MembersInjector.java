/*
 * Fills the two injected fields of an AddMeterConsumerDetailFragment as a Dagger MembersInjector.
 * It keeps one provider for the dispatching Android injector and one for the
 * ViewModelProvider.Factory. Each injectMembers call fetches a value from both providers and
 * passes each value to the injector of the base class that declares that field.
 */
package com.raldarel.user.addmeter.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddMeterConsumerDetailFragment_MembersInjector implements MembersInjector<AddMeterConsumerDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the two providers; no value is fetched until injectMembers runs.
   */
  public AddMeterConsumerDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddMeterConsumerDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddMeterConsumerDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMeterConsumerDetailFragment instance) {
    // The DaggerFragment field is filled before the BaseCoreFragment field, and both providers are
    // asked again on each call, so a second injection of the same fragment replaces both values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
