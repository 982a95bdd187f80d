/*
 * Registers injection for WidgetFragment by mapping its class to the factory of a child
 * subcomponent that adds WidgetModule to the parent component's bindings.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.widget.module.WidgetModule;
import com.raldarel.user.widget.view.WidgetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease.WidgetFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease {

  private ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(WidgetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetFragmentSubcomponent.Factory factory);

  /**
   * Objects in WidgetModule marked FragmentScoped are shared within one injection of a
   * WidgetFragment but rebuilt for the next instance, since each instance gets its own
   * subcomponent.
   */
  @FragmentScoped
  @Subcomponent(modules = WidgetModule.class)
  public interface WidgetFragmentSubcomponent extends AndroidInjector<WidgetFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetFragment> {
    }
  }

}
