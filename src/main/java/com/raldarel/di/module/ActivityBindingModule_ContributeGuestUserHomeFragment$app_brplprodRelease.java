package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.guest.view.GuestHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link GuestHomeFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease.GuestHomeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease {

    private ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease() {}

    /**
     * Register {@link GuestHomeFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link GuestHomeFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(GuestHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestHomeFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link GuestHomeFragment}.
     */
    @FragmentScoped
    @Subcomponent
    public interface GuestHomeFragmentSubcomponent extends AndroidInjector<GuestHomeFragment> {
        /**
         * The subcomponent installs no module of its own. GuestHomeFragment can only be given
         * bindings reachable from the parent graph, so a new dependency needs a module added here.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuestHomeFragment> {
        }
    }
}
