/*
 * Gives AppOptionFragment a subcomponent that installs AppOptionModule, so Dagger Android can fill
 * the fragment's injected members.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.splash.view.appoption.module.AppOptionModule;
import com.raldarel.splash.view.appoption.view.AppOptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease
          .AppOptionFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease() {}

  /**
   * Binds the subcomponent factory, keyed by AppOptionFragment's class, into the map the
   * dispatching injector reads; a class missing from that map cannot be injected this way.
   */
  @Binds
  @IntoMap
  @ClassKey(AppOptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppOptionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AppOptionModule.class)
  @FragmentScoped
  public interface AppOptionFragmentSubcomponent extends AndroidInjector<AppOptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppOptionFragment> {}
  }
}
