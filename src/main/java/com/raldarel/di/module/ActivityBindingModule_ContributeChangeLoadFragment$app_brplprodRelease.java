/*
 * Pairs RequestLoadChangeFragment's class with the factory of an EServiceModule subcomponent under
 * FragmentScoped, making the fragment injectable by Dagger Android.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.common.module.EServiceModule;
import com.raldarel.eservice.loadchange.view.RequestLoadChangeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease
          .RequestLoadChangeFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease() {}

  /**
   * Binds works here because the Dagger-built factory already is an AndroidInjector.Factory; the
   * binding only widens its type to fit the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestLoadChangeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestLoadChangeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EServiceModule.class)
  @FragmentScoped
  public interface RequestLoadChangeFragmentSubcomponent
      extends AndroidInjector<RequestLoadChangeFragment> {
    /**
     * create takes the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestLoadChangeFragment> {}
  }
}
