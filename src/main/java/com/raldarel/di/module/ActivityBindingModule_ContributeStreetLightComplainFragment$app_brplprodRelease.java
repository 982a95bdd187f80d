/*
 * Registers StreetLightComplaintFragment for Dagger Android injection. The factory bound under its
 * class creates a subcomponent from StreetLightComplaintModule for each fragment instance and
 * injects it.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.gueststreetlightcomplaint.module.StreetLightComplaintModule;
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of the including component, so
 * StreetLightComplaintModule bindings can use the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeStreetLightComplainFragment$app_brplprodRelease.StreetLightComplaintFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeStreetLightComplainFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeStreetLightComplainFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StreetLightComplaintFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StreetLightComplaintFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = StreetLightComplaintModule.class)
  public interface StreetLightComplaintFragmentSubcomponent extends AndroidInjector<StreetLightComplaintFragment> {
    /**
     * create receives the fragment instance and makes it available for injection within the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreetLightComplaintFragment> {}
  }
}
