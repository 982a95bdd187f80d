package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.selfbilling.meterreading.module.MeterReadingModule;
import com.raldarel.selfbilling.meterreading.view.MeterReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link MeterReadingFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease.MeterReadingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease {

    private ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease() {}

    /**
     * Register {@link MeterReadingFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link MeterReadingFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(MeterReadingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeterReadingFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link MeterReadingFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = MeterReadingModule.class)
    public interface MeterReadingFragmentSubcomponent extends AndroidInjector<MeterReadingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeterReadingFragment> {
        }
    }
}
