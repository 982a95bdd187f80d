/*
 * Provides a per-fragment child graph for CustomerCareFragment, built from CustomerCareModule; the
 * binding below makes its factory reachable from the injector map keyed by class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.customercare.module.CustomerCareModule;
import com.raldarel.reachus.customercare.view.CustomerCareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, so
 * that parent must supply whatever CustomerCareModule needs and does not provide.
 */
@Module(subcomponents = ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease.CustomerCareFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerCareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerCareFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules =  CustomerCareModule.class)
  public interface CustomerCareFragmentSubcomponent extends AndroidInjector<CustomerCareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerCareFragment> {}
  }
}
