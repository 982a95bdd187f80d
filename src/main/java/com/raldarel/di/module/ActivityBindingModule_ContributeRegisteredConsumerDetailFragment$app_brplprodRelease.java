/*
 * Registers the injector for RegisteredConsumerDetailsFragment, built from
 * RegisterComplaintModule. Since this is a separate subcomponent, scoped instances are not shared
 * with other fragments that use the same module.
 */
package com.raldarel.di.module;

import com.raldarel.complaint.current.view.RegisteredConsumerDetailsFragment;
import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.registercomplaint.module.RegisterComplaintModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease.RegisteredConsumerDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegisteredConsumerDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisteredConsumerDetailsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = RegisterComplaintModule.class)
  public interface RegisteredConsumerDetailsFragmentSubcomponent extends AndroidInjector<RegisteredConsumerDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisteredConsumerDetailsFragment> {}
  }
}
