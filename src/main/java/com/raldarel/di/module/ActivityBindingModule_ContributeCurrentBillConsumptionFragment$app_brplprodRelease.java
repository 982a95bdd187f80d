/*
 * Registers an injector for CurrentBillConsumptionFragment: the class key below puts a factory for
 * the nested subcomponent into the parent's injector map, so injecting that fragment builds a
 * fresh child graph from CurrentBillConsumptionModule and the parent's bindings.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.billconsumption.currentbillconsumption.module.CurrentBillConsumptionModule;
import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease.CurrentBillConsumptionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease {
  /**
   * Private and never called, since the module holds only abstract bindings and Dagger needs no
   * instance of it.
   */
  private ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CurrentBillConsumptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrentBillConsumptionFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside last as long as this subcomponent, and there is one per injected
   * fragment instance.
   */
  @FragmentScoped
  @Subcomponent(modules =  CurrentBillConsumptionModule.class)
  public interface CurrentBillConsumptionFragmentSubcomponent extends AndroidInjector<CurrentBillConsumptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentBillConsumptionFragment> {}
  }
}
