package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.nearestcenter.module.NearestCenterBRPLModule;
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link LocateCentersBRPLFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease.LocateCentersBRPLFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease {

    /**
     * Dagger never creates this module, because it only reads the abstract binding.
     */
    private ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease() {}

    /**
     * Register {@link LocateCentersBRPLFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link LocateCentersBRPLFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(LocateCentersBRPLFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocateCentersBRPLFragmentSubcomponent.Factory builder);

    /**
     * Define an {@link AndroidInjector} for {@link LocateCentersBRPLFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = NearestCenterBRPLModule.class)
    public interface LocateCentersBRPLFragmentSubcomponent extends AndroidInjector<LocateCentersBRPLFragment> {
        /**
         * The map key is LocateCentersBRPLFragment, not the module's NearestCenterBRPL name, and
         * lookup goes by that exact runtime class. Each injection builds a fresh subcomponent with
         * NearestCenterBRPLModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocateCentersBRPLFragment> {
        }
    }
}
