/*
 * Registers ElectricianFragment for injection; its subcomponent lists no module, so it resolves
 * dependencies only from the parent graph, constructor-injected classes and the fragment instance
 * itself.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.electricians.view.ElectricianFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease.ElectricianFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease() {}

  /**
   * Without this entry, injecting ElectricianFragment through a dispatching injector fails because
   * no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ElectricianFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricianFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ElectricianFragmentSubcomponent extends AndroidInjector<ElectricianFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElectricianFragment> {}
  }
}
