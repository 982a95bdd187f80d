/*
 * Registers injection for WelcomeFragment. Its class keys the factory of a child subcomponent that
 * combines WelcomeModule with the parent component's bindings.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.welcome.module.WelcomeModule;
import com.raldarel.welcome.view.WelcomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease.WelcomeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease {

  private ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease() {
  }

  /**
   * Contributes to a map shared with the other modules installed in the same component. Each
   * fragment class may appear in it only once, or the build reports a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent(modules = WelcomeModule.class)
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
    }
  }

}
