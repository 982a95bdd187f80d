/*
 * Makes DemandNotePaymentFragment injectable: its subcomponent is built per fragment from
 * DemandNotePaymentModule, and a factory for it is added to the parent's class-keyed map.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.demandnotepay.module.DemandNotePaymentModule;
import com.raldarel.eservice.demandnotepay.view.DemandNotePaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease.DemandNotePaymentFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease() {}

  /**
   * Binds the subcomponent's own factory type to the wildcard factory type the map holds, so no
   * hand-written code is needed to create it.
   */
  @Binds
  @IntoMap
  @ClassKey(DemandNotePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DemandNotePaymentFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules =  DemandNotePaymentModule.class)
  public interface DemandNotePaymentFragmentSubcomponent extends AndroidInjector<DemandNotePaymentFragment> {
    /**
     * Dagger implements this factory; its create call takes the fragment that is being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DemandNotePaymentFragment> {}
  }
}
