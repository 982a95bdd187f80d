/*
 * Fills the two injected fields of an IGMSBillDataFragment: the Dagger Android injector and the
 * ViewModelProvider.Factory. Both Providers are stored at construction, but get() is called on
 * each only inside injectMembers, so every injection takes whatever value each provider supplies
 * at that moment. The Android injector is set first through DaggerFragment_MembersInjector, then
 * the factory is handed to BaseCoreFragment_MembersInjector. create() is a static shorthand for
 * the constructor.
 */
package com.raldarel.eservice.igmsbilldata.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class IGMSBillDataFragment_MembersInjector implements MembersInjector<IGMSBillDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IGMSBillDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IGMSBillDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IGMSBillDataFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IGMSBillDataFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
