/*
 * Lets Dagger Android inject AddMeterConsumerDetailFragment through its own subcomponent, which
 * installs AddMeterModule and carries FragmentScoped. The class-keyed map entry below links the
 * fragment's class to that subcomponent's factory.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.addmeter.module.AddMeterModule;
import com.raldarel.user.addmeter.view.AddMeterConsumerDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease
          .AddMeterConsumerDetailFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease() {}

  /**
   * Dagger rejects the graph at build time if another module also binds this fragment class into
   * the same map, since map keys must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMeterConsumerDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMeterConsumerDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AddMeterModule.class)
  @FragmentScoped
  public interface AddMeterConsumerDetailFragmentSubcomponent
      extends AndroidInjector<AddMeterConsumerDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMeterConsumerDetailFragment> {}
  }
}
