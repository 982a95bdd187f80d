package com.raldarel.di.module;

import com.raldarel.di.scope.ActivityScoped;
import com.raldarel.views.activity.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link HomeActivity}
 */
@Module(subcomponents = ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease {

    /**
     * Private so the module is never created; Dagger only reads its abstract binding.
     */
    private ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease() {}

    /**
     * Register {@link HomeActivity} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link HomeActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory
                                                                           builder);

    @ActivityScoped
    @Subcomponent
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        /**
         * Bound into the map under HomeActivity, and called with the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {

        }
    }
}
