/*
 * Adds a Dagger subcomponent for NewConnectionRequestFragment and puts its factory into the
 * injector map, keyed by that class. Dispatching injection can then build one subcomponent per
 * fragment instance.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.newconnection.module.RequestNewConnectionModule;
import com.raldarel.eservice.newconnection.view.NewConnectionRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease.NewConnectionRequestFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease() {}

  /**
   * The key is the exact class, so a subclass finds no entry, and a duplicate key breaks the
   * build.
   */
  @Binds
  @ClassKey(NewConnectionRequestFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewConnectionRequestFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = RequestNewConnectionModule.class
  )
  @FragmentScoped
  public interface NewConnectionRequestFragmentSubcomponent extends AndroidInjector<NewConnectionRequestFragment> {
    /**
     * create(fragment) binds the fragment instance into the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewConnectionRequestFragment> {}
  }
}
