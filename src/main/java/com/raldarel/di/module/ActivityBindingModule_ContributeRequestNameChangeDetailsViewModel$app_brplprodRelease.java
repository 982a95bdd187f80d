/*
 * Registers RegisteredNameDetailsFragment for Dagger Android injection, using the same
 * EServiceModule graph as the category and load details fragments.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.common.module.EServiceModule;
import com.raldarel.eservice.namechange.view.RegisteredNameDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease.RegisteredNameDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease {
  private ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease() {}

  /**
   * The fragment's class is the map key. A dispatching injector picks this factory by that key and
   * calls create with the fragment instance, which builds the subcomponent and runs the injection.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisteredNameDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisteredNameDetailsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = EServiceModule.class)
  public interface RegisteredNameDetailsFragmentSubcomponent extends AndroidInjector<RegisteredNameDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisteredNameDetailsFragment> {}
  }
}
