/*
 * Registers the injector for PreviousBillFragment: its fragment-scoped subcomponent installs
 * PreviousBillModule, and the factory is added to the class-keyed injector map.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.previousbill.module.PreviousBillModule;
import com.raldarel.user.home.previousbill.view.PreviousBillFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease.PreviousBillFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease {
  /**
   * Prevents instantiation of this declaration-only module.
   */
  private ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease() {}

  @Binds
  @ClassKey(PreviousBillFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviousBillFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped ties scoped bindings from PreviousBillModule to one subcomponent, which is
   * created per injected fragment instance, so a recreated fragment gets fresh ones.
   */
  @Subcomponent(
      modules = PreviousBillModule.class
  )
  @FragmentScoped
  public interface PreviousBillFragmentSubcomponent extends AndroidInjector<PreviousBillFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviousBillFragment> {}
  }
}
