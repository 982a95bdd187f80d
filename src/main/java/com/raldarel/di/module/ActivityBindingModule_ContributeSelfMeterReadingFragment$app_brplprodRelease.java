/*
 * Registers SelfMeterReadingFragment for Dagger Android injection, with a subcomponent built from
 * SelfMeterReadingModule for each injected instance.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.selfmeterreading.module.SelfMeterReadingModule;
import com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease.SelfMeterReadingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease() {}

  /**
   * Binds the subcomponent factory as an AndroidInjector.Factory under the fragment's class key.
   * Without this entry the dispatching injector finds no factory for SelfMeterReadingFragment and
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfMeterReadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfMeterReadingFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings get one instance per subcomponent, which means one per injected fragment.
   */
  @FragmentScoped
  @Subcomponent(modules = SelfMeterReadingModule.class)
  public interface SelfMeterReadingFragmentSubcomponent extends AndroidInjector<SelfMeterReadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfMeterReadingFragment> {}
  }
}
