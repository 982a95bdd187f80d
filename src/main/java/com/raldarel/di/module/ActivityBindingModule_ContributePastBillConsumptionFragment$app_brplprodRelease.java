/*
 * Supplies Dagger injection for PastBillConsumptionFragment via a subcomponent that installs
 * PastBillConsumptionModule. The subcomponent's factory is registered in the multibound injector
 * map under the fragment class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.billconsumption.pastbillconsumption.module.PastBillConsumptionModule;
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease.PastBillConsumptionFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease {
  /**
   * Blocks construction, since the module is read, not instantiated.
   */
  private ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease() {}

  @Binds
  @ClassKey(PastBillConsumptionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastBillConsumptionFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent is FragmentScoped, its modules may only declare bindings with that
   * scope or none, and a binding with another scope fails at compile time.
   */
  @Subcomponent(
      modules = PastBillConsumptionModule.class
  )
  @FragmentScoped
  public interface PastBillConsumptionFragmentSubcomponent extends AndroidInjector<PastBillConsumptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PastBillConsumptionFragment> {}
  }
}
