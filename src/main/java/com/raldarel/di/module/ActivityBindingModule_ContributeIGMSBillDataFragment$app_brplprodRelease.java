package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.igmsbilldata.module.IGMSBillDataModule;
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link IGMSBillDataFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease.IGMSBillDataFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease {

    /**
     * Dagger uses the abstract binding without creating this module, so it is never instantiated.
     */
    private ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease() {}

    /**
     * Register {@link IGMSBillDataFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link IGMSBillDataFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(IGMSBillDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IGMSBillDataFragmentSubcomponent.Factory builder);

    /**
     * Define an {@link AndroidInjector} for {@link IGMSBillDataFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = IGMSBillDataModule.class)
    public interface IGMSBillDataFragmentSubcomponent extends AndroidInjector<IGMSBillDataFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IGMSBillDataFragment> {
        }
    }
}
