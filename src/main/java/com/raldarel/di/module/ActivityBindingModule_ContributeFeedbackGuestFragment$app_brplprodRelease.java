package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.feedback.module.FeedbackModule;
import com.raldarel.reachus.feedback.view.FeedbackGuestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link FeedbackGuestFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease.FeedbackGuestFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease {

    private ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease() {}

    /**
     * Register {@link FeedbackGuestFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link FeedbackGuestFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackGuestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackGuestFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link FeedbackGuestFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = FeedbackModule.class)
    public interface FeedbackGuestFragmentSubcomponent extends AndroidInjector<FeedbackGuestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackGuestFragment> {
        }
    }
}
