/*
 * Registers the injector for NewEnergyCalculatorFragment: a fragment-scoped subcomponent using
 * EnergyCalculatorModule. Its factory is added to the class-keyed injector map that dispatching
 * injection consults.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorFragment;
import com.raldarel.user.home.energycalculator.module.EnergyCalculatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease.NewEnergyCalculatorFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease {
  private ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease() {}

  @Binds
  @ClassKey(NewEnergyCalculatorFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewEnergyCalculatorFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = EnergyCalculatorModule.class
  )
  @FragmentScoped
  public interface NewEnergyCalculatorFragmentSubcomponent extends AndroidInjector<NewEnergyCalculatorFragment> {
    /**
     * The factory's create call takes the fragment and makes it injectable inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewEnergyCalculatorFragment> {}
  }
}
