/*
 * Registers BillOnEmailFragment for Dagger Android injection via a subcomponent that installs
 * BillOnEmailModule and carries FragmentScoped.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.moreoptions.billonemails.module.BillOnEmailModule;
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease
          .BillOnEmailFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease {
  /**
   * The class holds only abstract bindings, so no instance is ever made.
   */
  private ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BillOnEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillOnEmailFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injection, so bindings in BillOnEmailModule marked
   * FragmentScoped are created at most once per injected fragment and are not shared between
   * fragment instances.
   */
  @Subcomponent(modules = BillOnEmailModule.class)
  @FragmentScoped
  public interface BillOnEmailFragmentSubcomponent extends AndroidInjector<BillOnEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillOnEmailFragment> {}
  }
}
