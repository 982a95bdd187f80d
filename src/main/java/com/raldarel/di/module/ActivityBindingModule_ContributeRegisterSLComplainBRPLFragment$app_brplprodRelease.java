/*
 * Registers the injector for RegisterSLComplainBRPLFragment. Its subcomponent factory is bound
 * into dagger-android's class-keyed map, and each injected fragment gets its own @FragmentScoped
 * subcomponent built from RegisterSLComplainBRPLModule.
 */
package com.raldarel.di.module;

import com.raldarel.complaint.streetlight.streetlightcomplainregister.module.RegisterSLComplainBRPLModule;
import com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLFragment;
import com.raldarel.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease.RegisterSLComplainBRPLFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease() {}

  /**
   * The key must be the concrete fragment class, because dagger-android looks the factory up by
   * the runtime class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterSLComplainBRPLFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterSLComplainBRPLFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = RegisterSLComplainBRPLModule.class)
  public interface RegisterSLComplainBRPLFragmentSubcomponent extends AndroidInjector<RegisterSLComplainBRPLFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSLComplainBRPLFragment> {}
  }
}
