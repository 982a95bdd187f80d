/*
 * Supplies a BannerImageFragment with its inherited dependencies. Two providers, one for the
 * dispatching Android injector and one for the ViewModelProvider.Factory, are stored at
 * construction. injectMembers reads each and passes it to the static setter of the base-class
 * injector that owns the field, first DaggerFragment, then BaseCoreFragment.
 */
package com.raldarel.user.home.bannerImageDetail.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BannerImageFragment_MembersInjector implements MembersInjector<BannerImageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BannerImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only references are kept, so nothing is resolved until injection, and a null provider fails
    // at injectMembers with a NullPointerException.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BannerImageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BannerImageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BannerImageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Calling get() per injection means each fragment receives whatever factory the binding yields
    // at that moment, not a value fixed when this injector was built.
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
