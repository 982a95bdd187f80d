package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.feedback.module.FeedbackModule;
import com.raldarel.reachus.feedback.view.FeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link FeedbackFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease.FeedbackFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease {

    /**
     * Never instantiated: the module holds only an abstract binding and the subcomponent
     * declaration, so Dagger needs no instance of it.
     */
    private ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease() {}

    /**
     * Register {@link FeedbackFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link FeedbackFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * Define an {@link AndroidInjector} for {@link FeedbackFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = FeedbackModule.class)
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
        }
    }
}
