/*
 * Connects RequestCategoryChangeFragment to Dagger Android: its class keys a map entry whose value
 * is the factory for a subcomponent installing EServiceModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.categorychange.view.RequestCategoryChangeFragment;
import com.raldarel.eservice.common.module.EServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease
          .RequestCategoryChangeFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RequestCategoryChangeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestCategoryChangeFragmentSubcomponent.Factory builder);

  /**
   * EServiceModule is installed here as in the address, load and name request subcomponents, but
   * each subcomponent instance keeps its own scoped objects, so nothing scoped is shared between
   * these fragments.
   */
  @Subcomponent(modules = EServiceModule.class)
  @FragmentScoped
  public interface RequestCategoryChangeFragmentSubcomponent
      extends AndroidInjector<RequestCategoryChangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestCategoryChangeFragment> {}
  }
}
