/*
 * Registers ChooseLanguageFragment for Dagger Android member injection through a subcomponent
 * installing ChooseLanguageModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.language.module.ChooseLanguageModule;
import com.raldarel.language.view.ChooseLanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease
          .ChooseLanguageFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease {
  /**
   * Private and never called, because Dagger reads only the annotations.
   */
  private ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseLanguageFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per injection, so FragmentScoped bindings from
   * ChooseLanguageModule last as long as that subcomponent and are not shared with another
   * ChooseLanguageFragment instance.
   */
  @Subcomponent(modules = ChooseLanguageModule.class)
  @FragmentScoped
  public interface ChooseLanguageFragmentSubcomponent
      extends AndroidInjector<ChooseLanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseLanguageFragment> {}
  }
}
