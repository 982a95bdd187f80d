/*
 * Injects a StreetLightComplaintFragment through its superclass injectors. The
 * DispatchingAndroidInjector goes to the DaggerFragment field and the view-model factory to the
 * BaseCoreFragment field, each obtained from its own Provider when injectMembers runs. The
 * constructor and create only hold the providers, so nothing is resolved until injection.
 */
package com.raldarel.gueststreetlightcomplaint.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StreetLightComplaintFragment_MembersInjector implements MembersInjector<StreetLightComplaintFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StreetLightComplaintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StreetLightComplaintFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StreetLightComplaintFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StreetLightComplaintFragment instance) {
    // Both values are fetched at call time, so each injected fragment receives whatever its
    // Provider hands out then, whether shared or new.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
