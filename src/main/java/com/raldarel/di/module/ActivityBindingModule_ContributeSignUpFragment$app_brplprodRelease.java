/*
 * Adds SignUpFragment to Dagger's class-keyed injector factory map. Its subcomponent, built from
 * SignUpModule, injects each SignUpFragment handed to it.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.signup.module.SignUpModule;
import com.raldarel.signup.view.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = SignUpModule.class)
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    /**
     * The inherited create takes the fragment and returns the injector that fills its injected
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
