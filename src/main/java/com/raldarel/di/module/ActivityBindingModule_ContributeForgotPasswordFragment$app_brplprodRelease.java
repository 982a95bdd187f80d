package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.forgotpassword.module.ForgotPasswordModule;
import com.raldarel.forgotpassword.view.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link ForgotPasswordFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease.ForgotPasswordFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease {

    /**
     * Not meant to be created: Dagger handles the abstract binding without an instance of this
     * class.
     */
    private ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease() {}

    /**
     * Register {@link ForgotPasswordFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link ForgotPasswordFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link ForgotPasswordFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = ForgotPasswordModule.class)
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        /**
         * The injector map calls this factory with the ForgotPasswordFragment being injected.
         * Lookup uses that exact runtime class, so a subclass of the fragment would not be found
         * under this key.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
        }
    }
}
