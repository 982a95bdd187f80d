/*
 * Gives EmployeeDetailFragment a child injector built from EmployeeVerificationModule, the same
 * module EmployeeVerificationFragment's subcomponent installs; each subcomponent instance builds
 * its own copies, so the two fragments share no scoped objects through it.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.employeeverification.module.EmployeeVerificationModule;
import com.raldarel.reachus.employeeverification.view.EmployeeDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease.EmployeeDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease() {}

  /**
   * Adds the subcomponent's factory to the parent's map of injector factories under
   * EmployeeDetailFragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(EmployeeDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmployeeDetailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are created once per detail fragment graph.
   */
  @FragmentScoped
  @Subcomponent(modules =  EmployeeVerificationModule.class)
  public interface EmployeeDetailFragmentSubcomponent extends AndroidInjector<EmployeeDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployeeDetailFragment> {}
  }
}
