/*
 * Registers the injector for RegisteredAddressDetailsFragment with the bindings of EServiceModule.
 * The subcomponent factory goes into dagger-android's class-keyed map, so injecting that fragment
 * creates its own @FragmentScoped subcomponent.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.addresscorrection.view.RegisteredAddressDetailsFragment;
import com.raldarel.eservice.common.module.EServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease.RegisteredAddressDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease {
  private ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease() {}

  /**
   * The map key is RegisteredAddressDetailsFragment, and that class decides which injector is
   * used.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisteredAddressDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisteredAddressDetailsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = EServiceModule.class)
  public interface RegisteredAddressDetailsFragmentSubcomponent extends AndroidInjector<RegisteredAddressDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisteredAddressDetailsFragment> {}
  }
}
