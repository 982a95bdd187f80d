/*
 * Lets RegisteredLoadDetailsFragment be injected through Dagger's Android injector map. Its class
 * is the key, and the bound factory creates a subcomponent using EServiceModule for each fragment
 * instance it receives.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.common.module.EServiceModule;
import com.raldarel.eservice.loadchange.view.RegisteredLoadDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, so it
 * can draw on the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease.RegisteredLoadDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease {
  private ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegisteredLoadDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisteredLoadDetailsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = EServiceModule.class)
  public interface RegisteredLoadDetailsFragmentSubcomponent extends AndroidInjector<RegisteredLoadDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisteredLoadDetailsFragment> {}
  }
}
