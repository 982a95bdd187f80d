/*
 * Sets the view-model factory on a SocialMediaFragment through the BaseBottomSheetDialogFragment
 * helper, taking a fresh value from the stored Provider on each injectMembers call. No Android
 * injector is set here.
 */
package com.raldarel.reachus.socialmedia.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialMediaFragment_MembersInjector implements MembersInjector<SocialMediaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialMediaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialMediaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialMediaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialMediaFragment instance) {
    // The field belongs to the bottom-sheet base class, so it is assigned through that class's
    // helper.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
