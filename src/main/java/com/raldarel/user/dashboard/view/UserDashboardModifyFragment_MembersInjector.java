/*
 * Injects a UserDashboardModifyFragment the same way as its sibling screens. It keeps a provider
 * for the dispatching Android injector and one for the ViewModelProvider.Factory. injectMembers
 * reads both and writes them through the static helpers of the DaggerFragment and BaseCoreFragment
 * injectors, since those parents own the fields.
 */
package com.raldarel.user.dashboard.view;

import androidx.lifecycle.ViewModelProvider;

import com.raldarel.core.base.BaseCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserDashboardModifyFragment_MembersInjector implements MembersInjector<UserDashboardModifyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserDashboardModifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The constructor only stores the providers and does not check them, so a null provider
    // surfaces as a NullPointerException when injectMembers first calls get().
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserDashboardModifyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserDashboardModifyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserDashboardModifyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory is fetched anew for each fragment injected rather than cached in this
    // class.
    BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
