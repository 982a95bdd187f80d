/*
 * Wires NewConnectionStatusFragment into Dagger's Android injection. The subcomponent declared
 * here becomes a child of whichever component includes this module, and its factory is multibound
 * under the fragment's class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.newconnectionstatus.module.NewConnectionStatusModule;
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease.NewConnectionStatusFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease {
  /**
   * The private constructor blocks instantiation, since Dagger only reads this module's
   * declarations.
   */
  private ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease() {}

  @Binds
  @ClassKey(NewConnectionStatusFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewConnectionStatusFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings from NewConnectionStatusModule live as long as one subcomponent
   * instance, so each injected fragment gets its own copies.
   */
  @Subcomponent(
      modules = NewConnectionStatusModule.class
  )
  @FragmentScoped
  public interface NewConnectionStatusFragmentSubcomponent extends AndroidInjector<NewConnectionStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewConnectionStatusFragment> {}
  }
}
