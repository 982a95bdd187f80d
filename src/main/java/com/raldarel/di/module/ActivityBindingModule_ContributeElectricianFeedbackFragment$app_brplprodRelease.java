/*
 * Makes ElectricianFeedbackFragment injectable through its own subcomponent, which installs
 * ElectricianModule just as the dialog fragment's subcomponent does; the module's objects are
 * built separately in each graph.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.electricians.module.ElectricianModule;
import com.raldarel.reachus.electricians.view.ElectricianFeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it to the parent that installs this module, so
 * ElectricianModule's needs not met inside must be met there.
 */
@Module(subcomponents = ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease.ElectricianFeedbackFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ElectricianFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricianFeedbackFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules =  ElectricianModule.class)
  public interface ElectricianFeedbackFragmentSubcomponent extends AndroidInjector<ElectricianFeedbackFragment> {
    /**
     * create binds the feedback fragment into the graph before its members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElectricianFeedbackFragment> {}
  }
}
