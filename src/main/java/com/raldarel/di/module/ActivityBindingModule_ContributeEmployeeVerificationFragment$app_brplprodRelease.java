/*
 * Registers EmployeeVerificationFragment with the injector map; when it is injected, the factory
 * below builds a subcomponent from EmployeeVerificationModule with the fragment bound in, then
 * fills its members.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.employeeverification.module.EmployeeVerificationModule;
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module, which must cover
 * anything EmployeeVerificationModule needs but does not provide.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease.EmployeeVerificationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease {
  /**
   * Private constructor that is never called; Dagger uses only the annotations and abstract
   * methods.
   */
  private ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EmployeeVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmployeeVerificationFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules =  EmployeeVerificationModule.class)
  public interface EmployeeVerificationFragmentSubcomponent extends AndroidInjector<EmployeeVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployeeVerificationFragment> {}
  }
}
