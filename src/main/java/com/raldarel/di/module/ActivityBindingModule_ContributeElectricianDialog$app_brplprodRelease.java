/*
 * Registers ElectricianDialogFragment for injection with a subcomponent built from
 * ElectricianModule; ElectricianFeedbackFragment's subcomponent installs the same module, but each
 * graph creates its own objects, so nothing bound by that module is shared between them.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.electricians.module.ElectricianModule;
import com.raldarel.reachus.electricians.view.ElectricianDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease.ElectricianDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease {
  private ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease() {}

  /**
   * The key is ElectricianDialogFragment's class, matching the fragment type the subcomponent
   * injects.
   */
  @Binds
  @IntoMap
  @ClassKey(ElectricianDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElectricianDialogFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per injected dialog fragment, so FragmentScoped bindings last as long as that
   * injection's graph.
   */
  @FragmentScoped
  @Subcomponent(modules =  ElectricianModule.class)
  public interface ElectricianDialogFragmentSubcomponent extends AndroidInjector<ElectricianDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElectricianDialogFragment> {}
  }
}
