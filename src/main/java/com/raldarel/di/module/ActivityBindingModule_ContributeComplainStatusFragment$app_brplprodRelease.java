/*
 * Connects ComplaintStatusFragment to Dagger Android: the module declares a subcomponent
 * installing ComplaintStatusModule and maps the fragment's class to that subcomponent's factory.
 */
package com.raldarel.di.module;

import com.raldarel.complaintstatus.module.ComplaintStatusModule;
import com.raldarel.complaintstatus.view.ComplaintStatusFragment;
import com.raldarel.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease
          .ComplaintStatusFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease() {}

  /**
   * The key is the exact class, so this entry matches only objects whose runtime class is
   * ComplaintStatusFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplaintStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplaintStatusFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ComplaintStatusModule.class)
  @FragmentScoped
  public interface ComplaintStatusFragmentSubcomponent
      extends AndroidInjector<ComplaintStatusFragment> {
    /**
     * create binds the fragment instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintStatusFragment> {}
  }
}
