/*
 * Registers injection for WhatsAppUpdateDetailsFragment by mapping its class to the factory of a
 * child subcomponent.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.common.module.EServiceModule;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease.WhatsAppUpdateDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease {

  private ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(WhatsAppUpdateDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhatsAppUpdateDetailsFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent(modules = EServiceModule.class)
  public interface WhatsAppUpdateDetailsFragmentSubcomponent extends AndroidInjector<WhatsAppUpdateDetailsFragment> {

    /**
     * Dagger writes the implementation. Calling create with the fragment yields an injector whose
     * inject call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatsAppUpdateDetailsFragment> {
    }
  }

}
