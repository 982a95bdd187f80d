package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.moreoptions.home.module.MoreOptionsModule;
import com.raldarel.user.moreoptions.home.view.MoreOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link MoreOptionsFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease.MoreOptionsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease {

    /**
     * Not meant to be created, since the abstract binding needs no instance of this module.
     */
    private ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease() {}

    /**
     * Register {@link MoreOptionsFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link MoreOptionsFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreOptionsFragmentSubcomponent.Factory builder);

    /**
     * Define an {@link AndroidInjector} for {@link MoreOptionsFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = MoreOptionsModule.class)
    public interface MoreOptionsFragmentSubcomponent extends AndroidInjector<MoreOptionsFragment> {
        /**
         * Bound into the map keyed by MoreOptionsFragment and called with the fragment being
         * injected. Each call creates a new subcomponent, so MoreOptionsModule's scoped objects
         * last for one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreOptionsFragment> {
        }
    }
}
