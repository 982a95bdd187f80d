/*
 * Registers injection for UserDashBoardActivity through a child subcomponent whose factory is
 * keyed by the activity's class in the injector factory map.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.ActivityScoped;
import com.raldarel.user.UserDashBoardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeUserBoardActivity$app_brplprodRelease.UserDashBoardActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeUserBoardActivity$app_brplprodRelease {

  private ActivityBindingModule_ContributeUserBoardActivity$app_brplprodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserDashBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDashBoardActivitySubcomponent.Factory factory);

  /**
   * The subcomponent lists no modules. Apart from the activity instance given to its factory,
   * every dependency must come from the parent component, and ActivityScoped types built here are
   * cached once per subcomponent.
   */
  @ActivityScoped
  @Subcomponent()
  public interface UserDashBoardActivitySubcomponent extends AndroidInjector<UserDashBoardActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserDashBoardActivity> {
    }
  }

}
