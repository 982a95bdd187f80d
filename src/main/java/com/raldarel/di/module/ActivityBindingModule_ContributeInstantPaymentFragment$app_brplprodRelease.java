package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.instantpayment.module.InstantPaymentModule;
import com.raldarel.instantpayment.view.InstantPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link InstantPaymentFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease.InstantPaymentFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease {

    /**
     * No instance is required, because the only binding is abstract.
     */
    private ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease() {}

    /**
     * Register {@link InstantPaymentFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link InstantPaymentFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(InstantPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstantPaymentFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link InstantPaymentFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = InstantPaymentModule.class)
    public interface InstantPaymentFragmentSubcomponent extends AndroidInjector<InstantPaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstantPaymentFragment> {
        }
    }
}
