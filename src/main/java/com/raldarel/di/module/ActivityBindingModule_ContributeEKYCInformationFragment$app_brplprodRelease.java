/*
 * Registers EKYCInformationFragment for injection: each injection builds a new subcomponent from
 * EKYCInformationModule and the parent graph, found through the fragment's class key.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.moreoptions.ekyc.module.EKYCInformationModule;
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component that installs this module has to satisfy every dependency of
 * EKYCInformationModule that the module does not provide itself, or the build fails.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease.EKYCInformationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease {
  /**
   * Not meant to be constructed; Dagger only reads this class's annotations and abstract methods.
   */
  private ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EKYCInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EKYCInformationFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules =  EKYCInformationModule.class)
  public interface EKYCInformationFragmentSubcomponent extends AndroidInjector<EKYCInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EKYCInformationFragment> {}
  }
}
