/*
 * Lets UserDashboardFragment be injected. Its class keys the factory of a fragment-scoped
 * subcomponent that pulls in UserDashboardModule along with the parent's bindings.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.dashboard.module.UserDashboardModule;
import com.raldarel.user.dashboard.view.UserDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeUserDashboardFragment$app_brplprodRelease.UserDashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserDashboardFragment$app_brplprodRelease {

  private ActivityBindingModule_ContributeUserDashboardFragment$app_brplprodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDashboardFragmentSubcomponent.Factory factory);

  /**
   * The same UserDashboardModule is also installed in a separate subcomponent for
   * UserDashboardModifyFragment. Scoped instances are not shared between the two, since each
   * subcomponent keeps its own.
   */
  @FragmentScoped
  @Subcomponent(modules = UserDashboardModule.class)
  public interface UserDashboardFragmentSubcomponent extends AndroidInjector<UserDashboardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserDashboardFragment> {
    }
  }

}
