/*
 * Registers EnergyCalculatorFragment for injection through a subcomponent with no modules, so
 * everything the fragment injects must come from the parent graph, injectable constructors or the
 * fragment itself.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.energycalculator.EnergyCalculatorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease.EnergyCalculatorFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease() {}

  /**
   * Binds the factory into the class-keyed map; listing the same fragment class in another binding
   * for this map would stop the build with a duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(EnergyCalculatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnergyCalculatorFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface EnergyCalculatorFragmentSubcomponent extends AndroidInjector<EnergyCalculatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnergyCalculatorFragment> {}
  }
}
