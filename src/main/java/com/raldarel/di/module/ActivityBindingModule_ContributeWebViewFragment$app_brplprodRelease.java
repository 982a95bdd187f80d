/*
 * Registers injection for WebViewFragment by mapping its class to the factory of a child
 * subcomponent.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.webpages.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease.WebViewFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease {

  private ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent()
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {
    }
  }

}
