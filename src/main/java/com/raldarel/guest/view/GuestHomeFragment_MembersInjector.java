/*
 * Injects a GuestHomeFragment with only the DispatchingAndroidInjector, setting it through the
 * DaggerFragment injector. Each injectMembers call fetches the injector from the stored Provider.
 */
package com.raldarel.guest.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GuestHomeFragment_MembersInjector implements MembersInjector<GuestHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public GuestHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<GuestHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GuestHomeFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(GuestHomeFragment instance) {
    // The field is declared on DaggerFragment, so that class's static injector sets it, not this
    // class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
