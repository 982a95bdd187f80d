package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.visuallyimpaired.NewConnectionFragmentVisuallyImpaired;
import com.raldarel.visuallyimpaired.module.VisuallyImpairedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link NewConnectionFragmentVisuallyImpaired}
 */
@Module(subcomponents = ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease.NewConnectionFragmentVisuallyImpairedSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease {

    /**
     * Never instantiated, because Dagger resolves the abstract binding without a module instance.
     */
    private ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease() {}

    /**
     * Register {@link NewConnectionFragmentVisuallyImpaired} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link NewConnectionFragmentVisuallyImpaired}.
     */
    @Binds
    @IntoMap
    @ClassKey(NewConnectionFragmentVisuallyImpaired.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewConnectionFragmentVisuallyImpairedSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link NewConnectionFragmentVisuallyImpaired}.
     */
    @FragmentScoped
    @Subcomponent(modules = VisuallyImpairedModule.class)
    public interface NewConnectionFragmentVisuallyImpairedSubcomponent extends AndroidInjector<NewConnectionFragmentVisuallyImpaired> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewConnectionFragmentVisuallyImpaired> {
        }
    }
}
