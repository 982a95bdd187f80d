/*
 * Injects ComplaintFragment through Dagger Android from a FragmentScoped subcomponent that
 * installs ComplaintModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.complaint.module.ComplaintModule;
import com.raldarel.user.complaint.view.ComplaintFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease
          .ComplaintFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease() {}

  /**
   * Puts the subcomponent factory into the class-keyed map the dispatching injector consults;
   * without this entry, injecting ComplaintFragment through that injector fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplaintFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplaintFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ComplaintModule.class)
  @FragmentScoped
  public interface ComplaintFragmentSubcomponent extends AndroidInjector<ComplaintFragment> {
    /**
     * Dagger implements this, and create takes the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintFragment> {}
  }
}
