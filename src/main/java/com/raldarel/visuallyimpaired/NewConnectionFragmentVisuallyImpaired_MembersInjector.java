/*
 * Dagger members injector for NewConnectionFragmentVisuallyImpaired, which has no injected fields
 * of its own. injectMembers only sets the ViewModel factory declared by
 * BaseBottomSheetDialogFragment, through that class's static injector, taking a value from the
 * provider on each call.
 */
package com.raldarel.visuallyimpaired;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewConnectionFragmentVisuallyImpaired_MembersInjector implements MembersInjector<NewConnectionFragmentVisuallyImpaired> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewConnectionFragmentVisuallyImpaired_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewConnectionFragmentVisuallyImpaired> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewConnectionFragmentVisuallyImpaired_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewConnectionFragmentVisuallyImpaired instance) {
    // The field belongs to the base class, so the base class's injector assigns it.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
