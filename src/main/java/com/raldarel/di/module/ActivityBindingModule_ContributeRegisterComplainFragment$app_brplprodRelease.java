/*
 * Lets dagger-android inject RegisterComplaintFragment. The factory stored under that class key
 * builds a subcomponent from RegisterComplaintModule for each fragment that is injected.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.registercomplaint.module.RegisterComplaintModule;
import com.raldarel.registercomplaint.view.RegisterComplaintFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease.RegisterComplaintFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterComplaintFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterComplaintFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = RegisterComplaintModule.class)
  public interface RegisterComplaintFragmentSubcomponent extends AndroidInjector<RegisterComplaintFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterComplaintFragment> {}
  }
}
