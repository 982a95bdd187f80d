/*
 * Lets StreetLightComplaintBRPLFragment be injected through a class-keyed factory map. The
 * component that installs this module gains the subcomponent below as a child, and the map entry
 * points the fragment's class at that child's factory.
 */
package com.raldarel.di.module;

import com.raldarel.complaint.streetlight.brpl.module.StreetLightComplaintBRPLModule;
import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLFragment;
import com.raldarel.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeStreetLightComplaintBRPLFragment$app_brplprodRelease.StreetLightComplaintBRPLFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeStreetLightComplaintBRPLFragment$app_brplprodRelease {

    private ActivityBindingModule_ContributeStreetLightComplaintBRPLFragment$app_brplprodRelease() {
    }

    /**
     * The map is searched by the instance's runtime class, so a subclass of the fragment would
     * find no entry. A second entry for the same key fails the build as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(StreetLightComplaintBRPLFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StreetLightComplaintBRPLFragmentSubcomponent.Factory factory);

    @FragmentScoped
    @Subcomponent(modules = StreetLightComplaintBRPLModule.class)
    public interface StreetLightComplaintBRPLFragmentSubcomponent extends AndroidInjector<StreetLightComplaintBRPLFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StreetLightComplaintBRPLFragment> {
        }
    }

}
