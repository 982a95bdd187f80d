/*
 * Injects a NewComplaintFragment's Dagger Android injector and ViewModelProvider.Factory. Each
 * value is pulled from its stored provider at injection time and written through the setters of
 * the DaggerFragment and BaseCoreFragment injectors.
 */
package com.raldarel.complaint.newcomplaint.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewComplaintFragment_MembersInjector implements MembersInjector<NewComplaintFragment> {
  /**
   * Yields the DispatchingAndroidInjector stored in the fragment's DaggerFragment field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields the factory that the fragment's BaseCoreFragment part receives for building its view
   * models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewComplaintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewComplaintFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewComplaintFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewComplaintFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
