/*
 * Makes ComplaintOptions injectable by Dagger Android, mapping its class to the factory of a
 * subcomponent that installs ComplaintOptionModule under FragmentScoped.
 */
package com.raldarel.di.module;

import com.raldarel.complaint.newcomplaint.module.ComplaintOptionModule;
import com.raldarel.complaint.newcomplaint.view.ComplaintOptions;
import com.raldarel.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease
          .ComplaintOptionsSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease {
  private ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease() {}

  /**
   * AndroidInjector.Factory<?> is the map's value type, so this method widens the concrete factory
   * to it; the key must stay ComplaintOptions.class for the lookup to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplaintOptions.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplaintOptionsSubcomponent.Factory builder);

  @Subcomponent(modules = ComplaintOptionModule.class)
  @FragmentScoped
  public interface ComplaintOptionsSubcomponent extends AndroidInjector<ComplaintOptions> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintOptions> {}
  }
}
