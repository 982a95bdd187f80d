/*
 * Lets dagger.android inject CurrentBillFragment: a subcomponent built from CurrentBillModule is
 * declared as a child of whichever component installs this module, and its factory is published
 * under the fragment's class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.currentbill.module.CurrentBillModule;
import com.raldarel.user.home.currentbill.view.CurrentBillFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease.CurrentBillFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease() {}

  /**
   * The map key is the fragment's exact class; a second binding with the same key in the same map
   * is rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentBillFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrentBillFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules =  CurrentBillModule.class)
  public interface CurrentBillFragmentSubcomponent extends AndroidInjector<CurrentBillFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentBillFragment> {}
  }
}
