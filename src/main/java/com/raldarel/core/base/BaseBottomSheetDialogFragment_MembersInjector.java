/*
 * Sets only the view model factory on a BaseBottomSheetDialogFragment. Unlike the activity and
 * fragment injectors here, it takes no Android injector provider, so this one field is all it
 * fills.
 */
package com.raldarel.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<VM extends ViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VM, DB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<VM, DB>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VM, DB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VM, DB> instance) {
    // Pulls one factory from the provider per injection and stores it through the static setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so other MembersInjector classes can set this field without holding a provider; it
   * writes the field directly, with no null check.
   */
  public static <VM extends ViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseBottomSheetDialogFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
