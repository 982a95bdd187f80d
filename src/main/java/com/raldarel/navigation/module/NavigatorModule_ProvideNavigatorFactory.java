/*
 * Supplies a Navigator to Dagger by asking the NavigatorModule given at construction. Each get
 * call asks the module again, and a null result is rejected.
 */
package com.raldarel.navigation.module;

import com.raldarel.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final NavigatorModule module;

  public NavigatorModule_ProvideNavigatorFactory(NavigatorModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static NavigatorModule_ProvideNavigatorFactory create(NavigatorModule module) {
    return new NavigatorModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(NavigatorModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get or provideNavigator never receive null.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
