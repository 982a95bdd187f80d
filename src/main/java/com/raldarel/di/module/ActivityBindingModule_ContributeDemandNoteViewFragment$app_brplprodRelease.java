/*
 * Contributes an injector for DemandNoteViewFragment, whose child graph draws on
 * DemandNoteViewModule and on whatever component installs this module.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.demandnoteview.module.DemandNoteViewModule;
import com.raldarel.eservice.demandnoteview.view.DemandNoteViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease.DemandNoteViewFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease() {}

  /**
   * If the fragment's class has no entry in this map, a dispatching injector cannot inject it and
   * throws, so dropping this binding breaks the fragment at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DemandNoteViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DemandNoteViewFragmentSubcomponent.Factory builder);

  /**
   * A new instance of this subcomponent exists per injection, bounding FragmentScoped bindings to
   * that lifetime.
   */
  @FragmentScoped
  @Subcomponent(modules =  DemandNoteViewModule.class)
  public interface DemandNoteViewFragmentSubcomponent extends AndroidInjector<DemandNoteViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DemandNoteViewFragment> {}
  }
}
