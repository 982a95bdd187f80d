/*
 * Supplies the injector factory for SafetyTipsFragment, keyed by its class in the multibound
 * factory map. Each injected fragment gets its own subcomponent built from SafetyTipsModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.safetytips.view.SafetyTipsFragment;
import com.raldarel.user.home.safetytips.view.module.SafetyTipsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease.SafetyTipsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease {
  /**
   * Private constructor, because the class exists only as an abstract Dagger module.
   */
  private ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SafetyTipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SafetyTipsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = SafetyTipsModule.class)
  public interface SafetyTipsFragmentSubcomponent extends AndroidInjector<SafetyTipsFragment> {
    /**
     * create binds the passed fragment instance into the subcomponent, so SafetyTipsModule
     * bindings can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SafetyTipsFragment> {}
  }
}
