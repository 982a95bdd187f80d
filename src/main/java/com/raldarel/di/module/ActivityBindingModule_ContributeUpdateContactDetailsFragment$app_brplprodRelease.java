/*
 * Maps UpdateContactDetailsFragment to the factory of its own subcomponent, so that a class-keyed
 * injector lookup can build and inject it. The subcomponent sees the parent component's bindings
 * plus UpdateContactDetailsModule.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.moreoptions.updateContactDetails.module.UpdateContactDetailsModule;
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeUpdateContactDetailsFragment$app_brplprodRelease.UpdateContactDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUpdateContactDetailsFragment$app_brplprodRelease {

    private ActivityBindingModule_ContributeUpdateContactDetailsFragment$app_brplprodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpdateContactDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateContactDetailsFragmentSubcomponent.Factory factory);

    @FragmentScoped
    @Subcomponent(modules = UpdateContactDetailsModule.class)
    public interface UpdateContactDetailsFragmentSubcomponent extends AndroidInjector<UpdateContactDetailsFragment> {

        /**
         * Dagger implements this factory. Its create call takes the fragment, binds it into the
         * new subcomponent's graph and returns the injector that fills the fragment's injected
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateContactDetailsFragment> {
        }
    }
}
