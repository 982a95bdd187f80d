/*
 * Provides EServiceFragment's child injector, built from EServiceModule, with the factory
 * published under the fragment's class in the parent's map.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.common.module.EServiceModule;
import com.raldarel.eservice.home.view.EServiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease.EServiceFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease() {}

  /**
   * The argument type is the subcomponent's factory, which Dagger implements, so this abstract
   * method needs no body.
   */
  @Binds
  @IntoMap
  @ClassKey(EServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EServiceFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules =  EServiceModule.class)
  public interface EServiceFragmentSubcomponent extends AndroidInjector<EServiceFragment> {
    /**
     * Its create method starts a fresh graph for each EServiceFragment passed to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EServiceFragment> {}
  }
}
