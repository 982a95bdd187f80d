package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.selfbilling.meterstatus.module.MeterStatusModule;
import com.raldarel.selfbilling.meterstatus.view.MeterStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link MeterStatusFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease.MeterStatusFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease {

    /**
     * Never instantiated, because the only binding is abstract and Dagger needs no module
     * instance.
     */
    private ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease() {}

    /**
     * Register {@link MeterStatusFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link MeterStatusFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(MeterStatusFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeterStatusFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link MeterStatusFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = MeterStatusModule.class)
    public interface MeterStatusFragmentSubcomponent extends AndroidInjector<MeterStatusFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeterStatusFragment> {
        }
    }
}
