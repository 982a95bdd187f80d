/*
 * Wires PowerTheft into Dagger's dispatching injection with a fragment-scoped subcomponent using
 * PowerTheftModule, mapped under the PowerTheft class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.powerTheft.module.PowerTheftModule;
import com.raldarel.eservice.powerTheft.view.PowerTheft;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease.PowerTheftSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease() {}

  /**
   * The map value is a wildcard factory, so this binding widens the typed subcomponent factory to
   * match the map type.
   */
  @Binds
  @ClassKey(PowerTheft.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PowerTheftSubcomponent.Factory builder);

  @Subcomponent(
      modules = PowerTheftModule.class
  )
  @FragmentScoped
  public interface PowerTheftSubcomponent extends AndroidInjector<PowerTheft> {
    /**
     * Each create call yields a new subcomponent holding that PowerTheft instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PowerTheft> {}
  }
}
