package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.login.module.LoginModule;
import com.raldarel.login.view.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link LoginFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease.LoginFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease {

    /**
     * Not meant to be created, since Dagger resolves the abstract binding without a module
     * instance.
     */
    private ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease() {}

    /**
     * Register {@link LoginFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link LoginFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link LoginFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = LoginModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
