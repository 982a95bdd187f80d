/*
 * Registers RequestNewConnectionFragment for Dagger Android injection. Unlike the
 * registered-details fragments, its subcomponent is built from RequestNewConnectionModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.newconnection.module.RequestNewConnectionModule;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease.RequestNewConnectionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RequestNewConnectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestNewConnectionFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = RequestNewConnectionModule.class)
  public interface RequestNewConnectionFragmentSubcomponent extends AndroidInjector<RequestNewConnectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestNewConnectionFragment> {}
  }
}
