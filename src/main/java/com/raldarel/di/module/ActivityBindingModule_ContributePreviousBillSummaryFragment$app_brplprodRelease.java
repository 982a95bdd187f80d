/*
 * Provides Dagger injection for PreviousBillSummaryFragment by declaring a subcomponent with
 * PreviousBillSummaryModule and binding its factory into the injector map under the fragment
 * class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.previousbillsummary.module.PreviousBillSummaryModule;
import com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease.PreviousBillSummaryFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease() {}

  /**
   * The entry is found by exact runtime class. Contributing the same key twice to one component is
   * a compile error, and a missing key fails only when injection runs.
   */
  @Binds
  @ClassKey(PreviousBillSummaryFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviousBillSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PreviousBillSummaryModule.class
  )
  @FragmentScoped
  public interface PreviousBillSummaryFragmentSubcomponent extends AndroidInjector<PreviousBillSummaryFragment> {
    /**
     * create binds the fragment as an instance in the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviousBillSummaryFragment> {}
  }
}
