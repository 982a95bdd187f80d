/*
 * Maps WebViewFragmentModify to the factory of a fragment-scoped child subcomponent. Class-keyed
 * injection can then build its graph from WebViewModifierModule plus the parent component's
 * bindings.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.moreoptions.htmlWebViewModifier.module.WebViewModifierModule;
import com.raldarel.user.moreoptions.htmlWebViewModifier.view.WebViewFragmentModify;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease.WebViewFragmentModifySubcomponent.class)
public abstract class ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease {

    /**
     * Dagger never creates this module, as its only binding method is abstract.
     */
    private ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease() {
    }

    /**
     * Binds rather than Provides: Dagger reuses the factory it implements instead of calling code
     * here.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewFragmentModify.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentModifySubcomponent.Factory factory);

    @FragmentScoped
    @Subcomponent(modules = WebViewModifierModule.class)
    public interface WebViewFragmentModifySubcomponent extends AndroidInjector<WebViewFragmentModify> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragmentModify> {
        }
    }
}
