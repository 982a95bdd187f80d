/*
 * Registers SplashFragment, taken from the login view package, for Dagger Android injection with a
 * subcomponent built from SplashModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.login.view.SplashFragment;
import com.raldarel.splash.module.SplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSplashFragment$app_brplprodRelease.SplashFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSplashFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeSplashFragment$app_brplprodRelease() {}

  /**
   * The key must be SplashFragment itself, since the dispatching injector looks factories up by
   * the injected object's class.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = SplashModule.class)
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
