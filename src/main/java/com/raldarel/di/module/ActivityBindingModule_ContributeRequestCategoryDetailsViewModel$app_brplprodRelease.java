/*
 * Connects RegisteredCategoryDetailsFragment to Dagger's Android injection. The map entry keyed by
 * the fragment's class points to a factory that creates one subcomponent per injected fragment
 * instance, built with EServiceModule, which then injects the fragment's members.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.categorychange.view.RegisteredCategoryDetailsFragment;
import com.raldarel.eservice.common.module.EServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease.RegisteredCategoryDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease {
  /**
   * Private so nothing instantiates the module; Dagger only reads its annotations and abstract
   * binding.
   */
  private ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegisteredCategoryDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisteredCategoryDetailsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = EServiceModule.class)
  public interface RegisteredCategoryDetailsFragmentSubcomponent extends AndroidInjector<RegisteredCategoryDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisteredCategoryDetailsFragment> {}
  }
}
