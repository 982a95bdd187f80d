/*
 * Connects OutageFragment to Dagger's dispatching injection by declaring a subcomponent with
 * OutageModule and mapping the fragment's class to that subcomponent's factory.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.moreoptions.outage.mudule.OutageModule;
import com.raldarel.user.moreoptions.outage.view.OutageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease.OutageFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease {
  /**
   * Private and never called, because the class exists only to carry Dagger declarations.
   */
  private ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease() {}

  /**
   * When the fragment is injected, the dispatcher looks up this entry, creates a fresh
   * subcomponent and injects the fragment's members.
   */
  @Binds
  @ClassKey(OutageFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutageFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = OutageModule.class
  )
  @FragmentScoped
  public interface OutageFragmentSubcomponent extends AndroidInjector<OutageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutageFragment> {}
  }
}
