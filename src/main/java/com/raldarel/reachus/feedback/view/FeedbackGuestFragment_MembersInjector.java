/*
 * Sets the view model factory of a FeedbackGuestFragment by reading it from a provider and passing
 * it to BaseBottomSheetDialogFragment's injector helper. No Android injector is set, and the
 * provider is read again on every injectMembers call.
 */
package com.raldarel.reachus.feedback.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackGuestFragment_MembersInjector implements MembersInjector<FeedbackGuestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedbackGuestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackGuestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedbackGuestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackGuestFragment instance) {
    // Goes through the base class's helper, so this injector has no static setter of its own.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
