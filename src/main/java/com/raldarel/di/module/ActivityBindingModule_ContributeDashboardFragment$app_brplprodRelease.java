/*
 * Registers DashboardFragment with the dagger.android injector map; each injection of that
 * fragment creates a new subcomponent holding DashboardModule's bindings, with parent bindings
 * visible to it but not the other way round.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.dashboard.module.DashboardModule;
import com.raldarel.user.home.dashboard.view.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease.DashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease {
  /**
   * Blocks instantiation; only the abstract binding and the subcomponent declaration are used.
   */
  private ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped objects are shared within one dashboard fragment's graph but not across
   * separate fragment instances.
   */
  @FragmentScoped
  @Subcomponent(modules =  DashboardModule.class)
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
