package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.meterReadingSchedule.module.MeterReadingScheduleModule;
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link MeterReadingScheduleFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease.MeterReadingScheduleFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease {

    /**
     * Dagger reads the abstract binding only and never creates this module, so nothing should
     * construct it.
     */
    private ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease() {}

    /**
     * Register {@link MeterReadingScheduleFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link MeterReadingScheduleFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(MeterReadingScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeterReadingScheduleFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link MeterReadingScheduleFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = MeterReadingScheduleModule.class)
    public interface MeterReadingScheduleFragmentSubcomponent extends AndroidInjector<MeterReadingScheduleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeterReadingScheduleFragment> {
        }
    }
}
