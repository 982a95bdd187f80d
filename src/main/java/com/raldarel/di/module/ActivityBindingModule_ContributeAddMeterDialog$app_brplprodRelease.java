/*
 * Registers AddMeterDialogFragment for member injection: a map entry keyed by the fragment class
 * points to the factory of a subcomponent that installs AddMeterModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.addmeter.module.AddMeterModule;
import com.raldarel.user.addmeter.view.AddMeterDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease
          .AddMeterDialogFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease {
  private ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddMeterDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMeterDialogFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so AddMeterModule bindings scoped with
   * FragmentScoped exist once per injected dialog and are not shared across dialogs.
   */
  @Subcomponent(modules = AddMeterModule.class)
  @FragmentScoped
  public interface AddMeterDialogFragmentSubcomponent
      extends AndroidInjector<AddMeterDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMeterDialogFragment> {}
  }
}
