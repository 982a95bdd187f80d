/*
 * Registers ReachUsHomeFragment for dispatching injection with a module-less, fragment-scoped
 * subcomponent whose factory is multibound under the fragment class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.home.view.ReachUsHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease.ReachUsHomeFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease() {}

  @Binds
  @ClassKey(ReachUsHomeFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReachUsHomeFragmentSubcomponent.Factory builder);

  /**
   * Lacking modules, this graph offers only parent bindings and the fragment itself, and a new
   * subcomponent is created for each injected fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface ReachUsHomeFragmentSubcomponent extends AndroidInjector<ReachUsHomeFragment> {
    /**
     * Dagger implements this factory's create method, which binds the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReachUsHomeFragment> {}
  }
}
