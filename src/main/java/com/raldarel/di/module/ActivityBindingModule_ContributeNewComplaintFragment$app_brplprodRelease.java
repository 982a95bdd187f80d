package com.raldarel.di.module;

import com.raldarel.complaint.newcomplaint.module.NewComplaintModule;
import com.raldarel.complaint.newcomplaint.view.NewComplaintFragment;
import com.raldarel.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Methods inside this {@link Module} represent bindings for {@link NewComplaintFragment}
 */
@Module(subcomponents = ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease.NewComplaintFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease {

    /**
     * Not meant to be created, since the only binding is abstract and needs no module instance.
     */
    private ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease() {}

    /**
     * Register {@link NewComplaintFragment} injector into the map using the {@link ClassKey} annotation.
     *
     * @param builder the subcomponent factory.
     * @return the injector factory for {@link NewComplaintFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(NewComplaintFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewComplaintFragmentSubcomponent.Factory builder);

    /**
     * Define an {@link AndroidInjector} for {@link NewComplaintFragment}.
     */
    @FragmentScoped
    @Subcomponent(modules = NewComplaintModule.class)
    public interface NewComplaintFragmentSubcomponent extends AndroidInjector<NewComplaintFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewComplaintFragment> {
        }
    }
}
