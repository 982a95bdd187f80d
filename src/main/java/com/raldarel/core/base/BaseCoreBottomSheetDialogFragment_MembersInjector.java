/*
 * Injects the view model factory into a BaseCoreBottomSheetDialogFragment of any VM and DB type. A
 * single provider supplies the factory, fetched on each injectMembers call; no Android injector is
 * set here.
 */
package com.raldarel.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCoreBottomSheetDialogFragment_MembersInjector<VM extends ViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseCoreBottomSheetDialogFragment<VM, DB>> {
  /**
   * The provider is held rather than resolved, so the factory is looked up only when injectMembers
   * runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseCoreBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, with its type parameters taken from
   * the caller's context.
   */
  public static <VM extends ViewModel, DB extends ViewDataBinding> MembersInjector<BaseCoreBottomSheetDialogFragment<VM, DB>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseCoreBottomSheetDialogFragment_MembersInjector<VM, DB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseCoreBottomSheetDialogFragment<VM, DB> instance) {
    // Whatever the provider returns, null included, is stored as is, since the setter writes
    // without checks.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so viewModelFactory must stay visible to com.raldarel.core.base.
   */
  public static <VM extends ViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseCoreBottomSheetDialogFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
