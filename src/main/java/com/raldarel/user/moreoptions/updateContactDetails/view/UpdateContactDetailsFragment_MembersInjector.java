/*
 * Completes an UpdateContactDetailsFragment after construction by setting two members it inherits.
 * It first sets the Android injector via DaggerFragment_MembersInjector, then the
 * ViewModelProvider.Factory via BaseCoreFragment_MembersInjector. Both values come from providers
 * passed to the constructor or to create().
 */
package com.raldarel.user.moreoptions.updateContactDetails.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UpdateContactDetailsFragment_MembersInjector implements MembersInjector<UpdateContactDetailsFragment> {
  /**
   * This provider is read on every injectMembers call rather than once, so the injector itself
   * holds no resolved objects.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdateContactDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateContactDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateContactDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateContactDetailsFragment instance) {
    // The two steps write separate fields, but a failure in the second still leaves the first one
    // already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
