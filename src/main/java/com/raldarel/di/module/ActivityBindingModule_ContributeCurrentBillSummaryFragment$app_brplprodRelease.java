/*
 * Wires CurrentBillSummaryFragment into injection: when the fragment asks to be injected, the
 * dispatching injector finds this factory by class, creates the subcomponent with the fragment
 * instance, and fills the fragment's members from CurrentBillSummaryModule plus parent bindings.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.currentbillsummary.module.CurrentBillSummaryModule;
import com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease.CurrentBillSummaryFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CurrentBillSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrentBillSummaryFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules =  CurrentBillSummaryModule.class)
  public interface CurrentBillSummaryFragmentSubcomponent extends AndroidInjector<CurrentBillSummaryFragment> {
    /**
     * create(fragment) binds the passed fragment into the new graph, so modules here can depend on
     * the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentBillSummaryFragment> {}
  }
}
