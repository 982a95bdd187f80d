/*
 * Injects the fields of an EKYCInformationFragment. The stored providers are queried inside
 * injectMembers, one per field. The Android injector is assigned through
 * DaggerFragment_MembersInjector. The ViewModelProvider.Factory is then assigned through
 * BaseCoreFragment_MembersInjector, the helper that handles the base fragment's field.
 */
package com.raldarel.user.moreoptions.ekyc.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EKYCInformationFragment_MembersInjector implements MembersInjector<EKYCInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps references to the providers only; no value is requested until injectMembers runs.
   */
  public EKYCInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EKYCInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EKYCInformationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EKYCInformationFragment instance) {
    // The two assignments touch separate fields, and each one reads its provider anew for every
    // fragment passed in.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
