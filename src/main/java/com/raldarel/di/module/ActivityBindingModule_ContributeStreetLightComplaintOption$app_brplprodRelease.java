/*
 * Registers injection for StreetLightComplaintOption by mapping its class to the factory of a
 * child subcomponent. That subcomponent combines StreetLightComplaintOptionModule with the parent
 * component's bindings.
 */
package com.raldarel.di.module;

import com.raldarel.complaint.streetlight.streetlightrequest.module.StreetLightComplaintOptionModule;
import com.raldarel.complaint.streetlight.streetlightrequest.view.StreetLightComplaintOption;
import com.raldarel.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeStreetLightComplaintOption$app_brplprodRelease.StreetLightComplaintOptionSubcomponent.class)
public abstract class ActivityBindingModule_ContributeStreetLightComplaintOption$app_brplprodRelease {

    /**
     * Dagger never needs an instance of this module, because its only binding method is abstract.
     */
    private ActivityBindingModule_ContributeStreetLightComplaintOption$app_brplprodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(StreetLightComplaintOption.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StreetLightComplaintOptionSubcomponent.Factory factory);

    /**
     * Bindings marked FragmentScoped in the module are created once per subcomponent, and a new
     * subcomponent is built for each injected instance.
     */
    @FragmentScoped
    @Subcomponent(modules = StreetLightComplaintOptionModule.class)
    public interface StreetLightComplaintOptionSubcomponent extends AndroidInjector<StreetLightComplaintOption> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StreetLightComplaintOption> {
        }
    }

}
