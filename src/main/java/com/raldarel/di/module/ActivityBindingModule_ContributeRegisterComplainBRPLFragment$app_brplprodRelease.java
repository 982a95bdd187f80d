/*
 * Registers a Dagger subcomponent that injects RegisterComplaintBRPLFragment with the bindings of
 * RegisterComplaintBRPLModule. The @Binds @IntoMap @ClassKey method puts the subcomponent's
 * factory into the map that dagger-android searches by class. Injecting that fragment therefore
 * creates a fresh @FragmentScoped subcomponent for it.
 */
package com.raldarel.di.module;

import com.raldarel.complaint.current.module.RegisterComplaintBRPLModule;
import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.registercomplaint.view.RegisterComplaintBRPLFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease.RegisterComplaintBRPLFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease {
  /**
   * The class only carries Dagger declarations and is never instantiated.
   */
  private ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterComplaintBRPLFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterComplaintBRPLFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = RegisterComplaintBRPLModule.class)
  public interface RegisterComplaintBRPLFragmentSubcomponent extends AndroidInjector<RegisterComplaintBRPLFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterComplaintBRPLFragment> {}
  }
}
