package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.home.billconsumption.home.module.HomeBillConsumptionModule;
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link HomeBillConsumptionFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease.HomeBillConsumptionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease {

    /**
     * Dagger reads the abstract binding without ever creating this module, so nothing should
     * construct it.
     */
    private ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease() {}

    /**
     * Register {@link HomeBillConsumptionFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link HomeBillConsumptionFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeBillConsumptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeBillConsumptionFragmentSubcomponent.Factory builder);

    /**
     * Define an {@link AndroidInjector} for {@link HomeBillConsumptionFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = HomeBillConsumptionModule.class)
    public interface HomeBillConsumptionFragmentSubcomponent extends AndroidInjector<HomeBillConsumptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeBillConsumptionFragment> {
        }
    }
}
