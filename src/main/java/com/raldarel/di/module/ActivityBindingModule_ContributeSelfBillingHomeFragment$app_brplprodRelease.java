/*
 * Wires SelfBillingHomeFragment into Dagger Android injection. @IntoMap with @ClassKey adds its
 * factory to the map consulted when a fragment asks to be injected, and the factory builds a
 * SelfBillingHomeModule subcomponent for that instance.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.selfbilling.home.module.SelfBillingHomeModule;
import com.raldarel.selfbilling.home.view.SelfBillingHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it as a child of the including component, which gives
 * it access to the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease.SelfBillingHomeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SelfBillingHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfBillingHomeFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = SelfBillingHomeModule.class)
  public interface SelfBillingHomeFragmentSubcomponent extends AndroidInjector<SelfBillingHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfBillingHomeFragment> {}
  }
}
