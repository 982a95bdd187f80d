/*
 * Registers injection for WebFragment. The fragment's class keys the factory of a child
 * subcomponent that adds WebModule to the bindings inherited from the parent component.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.widget.webview.module.WebModule;
import com.raldarel.user.widget.webview.view.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeWebFragment$app_brplprodRelease.WebFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeWebFragment$app_brplprodRelease {

  private ActivityBindingModule_ContributeWebFragment$app_brplprodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebFragmentSubcomponent.Factory factory);

  /**
   * FragmentScoped bindings from WebModule live as long as one subcomponent, and a new
   * subcomponent is created each time a WebFragment is injected.
   */
  @FragmentScoped
  @Subcomponent(modules = WebModule.class)
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebFragment> {
    }
  }

}
