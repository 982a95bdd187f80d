/*
 * Makes PartPaymentFragment injectable by declaring a fragment-scoped subcomponent built from
 * PartPaymentModule and adding its factory to the class-keyed injector map.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.partpayment.module.PartPaymentModule;
import com.raldarel.user.home.partpayment.view.PartPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease.PartPaymentFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease() {}

  /**
   * Only one map entry may use the PartPaymentFragment key across the component, and a second one
   * is a Dagger compile error.
   */
  @Binds
  @ClassKey(PartPaymentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PartPaymentModule.class
  )
  @FragmentScoped
  public interface PartPaymentFragmentSubcomponent extends AndroidInjector<PartPaymentFragment> {
    /**
     * Dagger implements this factory, and its create call binds the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartPaymentFragment> {}
  }
}
