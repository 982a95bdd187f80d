/*
 * Makes RequestNameChangeFragment injectable by Dagger Android through a class-keyed map entry
 * pointing at a subcomponent factory; the subcomponent installs EServiceModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.common.module.EServiceModule;
import com.raldarel.eservice.namechange.view.RequestNameChangeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease
          .RequestNameChangeFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease {
  /**
   * Never instantiated, because the module holds only an abstract binding.
   */
  private ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RequestNameChangeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestNameChangeFragmentSubcomponent.Factory builder);

  /**
   * Lives for a single injection of one fragment instance, and FragmentScoped bindings from
   * EServiceModule are reused only inside it.
   */
  @Subcomponent(modules = EServiceModule.class)
  @FragmentScoped
  public interface RequestNameChangeFragmentSubcomponent
      extends AndroidInjector<RequestNameChangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestNameChangeFragment> {}
  }
}
