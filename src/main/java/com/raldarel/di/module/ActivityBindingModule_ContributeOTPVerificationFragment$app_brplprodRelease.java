/*
 * Provides Dagger injection for OTPVerificationFragment through its own fragment-scoped
 * subcomponent. The factory is multibound into the injector map under the fragment's class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.newconnection.module.RequestNewConnectionModule;
import com.raldarel.eservice.newconnection.view.OTPVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease.OTPVerificationFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease() {}

  @Binds
  @ClassKey(OTPVerificationFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTPVerificationFragmentSubcomponent.Factory builder);

  /**
   * RequestNewConnectionModule also backs the new connection request subcomponent, but each
   * subcomponent instance keeps its own scoped objects, so nothing is shared between the two
   * fragments through this scope.
   */
  @Subcomponent(
      modules = RequestNewConnectionModule.class
  )
  @FragmentScoped
  public interface OTPVerificationFragmentSubcomponent extends AndroidInjector<OTPVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPVerificationFragment> {}
  }
}
