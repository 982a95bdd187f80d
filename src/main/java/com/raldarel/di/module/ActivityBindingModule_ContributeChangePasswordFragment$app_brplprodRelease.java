/*
 * Sets up ChangePasswordFragment for Dagger Android with a FragmentScoped subcomponent built from
 * ChangePasswordModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.moreoptions.changepassword.module.ChangePasswordModule;
import com.raldarel.user.moreoptions.changepassword.view.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease
          .ChangePasswordFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease() {}

  /**
   * Adds one entry to the class-keyed injector map; a second binding for
   * ChangePasswordFragment.class in the same graph would fail the Dagger build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChangePasswordModule.class)
  @FragmentScoped
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {
    /**
     * Dagger supplies the implementation, and create receives the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
