/*
 * Wires RequestAddressCorrectionFragment into Dagger Android's class-keyed injector map, giving it
 * a subcomponent that installs EServiceModule under FragmentScoped.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.addresscorrection.view.RequestAddressCorrectionFragment;
import com.raldarel.eservice.common.module.EServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease
          .RequestAddressCorrectionFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease {
  /**
   * The only method is abstract, so Dagger never needs an instance; the private constructor also
   * keeps the class from being subclassed elsewhere.
   */
  private ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RequestAddressCorrectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestAddressCorrectionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EServiceModule.class)
  @FragmentScoped
  public interface RequestAddressCorrectionFragmentSubcomponent
      extends AndroidInjector<RequestAddressCorrectionFragment> {
    /**
     * Dagger implements this factory; its create method takes the fragment instance and returns a
     * subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestAddressCorrectionFragment> {}
  }
}
