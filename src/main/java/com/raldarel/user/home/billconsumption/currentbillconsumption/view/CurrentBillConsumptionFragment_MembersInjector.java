/*
 * Injects a CurrentBillConsumptionFragment from two providers, one for the dispatching Android
 * injector and one for the ViewModelProvider.Factory. The constructor and create() only keep the
 * providers. injectMembers fetches each value and hands it to the static setter of the
 * DaggerFragment or BaseCoreFragment injector, because those parent classes declare the fields
 * being filled.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CurrentBillConsumptionFragment_MembersInjector implements MembersInjector<CurrentBillConsumptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CurrentBillConsumptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Providers are stored as given and not checked, so a null one causes a NullPointerException
    // only when injectMembers calls get().
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CurrentBillConsumptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CurrentBillConsumptionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurrentBillConsumptionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is requested again for each fragment injected, so sharing between fragments
    // depends on how the provider is bound, not on this class.
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
