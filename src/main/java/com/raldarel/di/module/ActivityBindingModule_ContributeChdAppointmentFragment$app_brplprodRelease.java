/*
 * Lets Dagger Android inject ChdAppointmentFragment from a subcomponent that installs
 * ChdAppointmentModule and carries FragmentScoped, linked by a map entry keyed by the fragment
 * class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.chdappointment.module.ChdAppointmentModule;
import com.raldarel.eservice.chdappointment.view.ChdAppointmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease
          .ChdAppointmentFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease() {}

  /**
   * The dispatching injector reads this map when the fragment is injected, then calls the bound
   * factory with the fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ChdAppointmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChdAppointmentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChdAppointmentModule.class)
  @FragmentScoped
  public interface ChdAppointmentFragmentSubcomponent
      extends AndroidInjector<ChdAppointmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChdAppointmentFragment> {}
  }
}
