/*
 * Gives EKYCFragment its own child injector built from EKYCModule, reachable through the parent's
 * class-keyed factory map.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.moreoptions.ekyc.module.EKYCModule;
import com.raldarel.user.moreoptions.ekyc.view.EKYCFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease.EKYCFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease() {}

  /**
   * Keying by EKYCFragment ties this factory to that exact class; a subclass of the fragment finds
   * no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(EKYCFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EKYCFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules =  EKYCModule.class)
  public interface EKYCFragmentSubcomponent extends AndroidInjector<EKYCFragment> {
    /**
     * create receives the fragment instance and binds it into the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EKYCFragment> {}
  }
}
