package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.guest.user.module.GuestModule;
import com.raldarel.guest.user.view.GuestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link GuestFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease {

    /**
     * Not meant to be created, since the only binding is abstract and needs no module instance.
     */
    private ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease() {}

    /**
     * Register {@link GuestFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link GuestFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(GuestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link GuestFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = GuestModule.class)
    public interface GuestFragmentSubcomponent extends AndroidInjector<GuestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuestFragment> {
        }
    }
}
