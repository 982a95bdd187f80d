/*
 * Registers injection for UserDashboardModifyFragment by mapping its class to the factory of a
 * child subcomponent built on UserDashboardModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.dashboard.module.UserDashboardModule;
import com.raldarel.user.dashboard.view.UserDashboardModifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease.UserDashboardModifyFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease {

  private ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease() {
  }

  /**
   * The ClassKey and the factory's type argument must name the same class, because the injector
   * found under that key is called with the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(UserDashboardModifyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDashboardModifyFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent(modules = UserDashboardModule.class)
  public interface UserDashboardModifyFragmentSubcomponent extends AndroidInjector<UserDashboardModifyFragment> {

    /**
     * Declared empty: create, inherited from AndroidInjector.Factory, is the only method Dagger
     * implements here.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserDashboardModifyFragment> {
    }
  }

}
