/*
 * Gives a ReachUsHomeFragment only its Android injector, taking a value from the stored Provider
 * on each injectMembers call. Unlike the reach-us fragment injector, it sets no view-model
 * factory.
 */
package com.raldarel.reachus.home.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReachUsHomeFragment_MembersInjector implements MembersInjector<ReachUsHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ReachUsHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ReachUsHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ReachUsHomeFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ReachUsHomeFragment instance) {
    // Assigns the DaggerFragment field through that class's helper, because the field belongs to
    // the base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
