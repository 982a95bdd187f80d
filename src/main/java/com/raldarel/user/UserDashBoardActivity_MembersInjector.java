/*
 * Fills the one injected field of a UserDashBoardActivity as a Dagger MembersInjector: it keeps a
 * provider of the dispatching Android injector, and each injectMembers call hands the provider's
 * value to the DaggerAppCompatActivity injector.
 */
package com.raldarel.user;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserDashBoardActivity_MembersInjector implements MembersInjector<UserDashBoardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public UserDashBoardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<UserDashBoardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new UserDashBoardActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(UserDashBoardActivity instance) {
    // This activity gets no ViewModel factory here, only the Android injector, which is fetched
    // fresh from the provider on each call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
