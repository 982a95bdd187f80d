/*
 * Makes ReachUsFragment injectable by Dagger through a fragment-scoped subcomponent that installs
 * ReachUsModule, with the factory registered under the fragment's class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.home.module.ReachUsModule;
import com.raldarel.reachus.home.view.ReachUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease.ReachUsFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease {
  /**
   * Private, so the class only carries Dagger declarations.
   */
  private ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease() {}

  @Binds
  @ClassKey(ReachUsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReachUsFragmentSubcomponent.Factory builder);

  /**
   * ReachUsModule's bindings resolve inside this subcomponent and can also use those of the parent
   * component.
   */
  @Subcomponent(
      modules = ReachUsModule.class
  )
  @FragmentScoped
  public interface ReachUsFragmentSubcomponent extends AndroidInjector<ReachUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReachUsFragment> {}
  }
}
