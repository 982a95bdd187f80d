/*
 * Registers injection for WhatsAppUpdateFragment. Its class keys the factory of a fragment-scoped
 * child subcomponent built on WhatsAppUpdateModule and the parent's bindings.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.whatsappupdate.module.WhatsAppUpdateModule;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease.WhatsAppUpdateFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease {

  private ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease() {
  }

  /**
   * The map holds providers of factories rather than injectors, so nothing here is built until a
   * WhatsAppUpdateFragment is actually injected. At that point the factory creates a fresh
   * subcomponent for that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(WhatsAppUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhatsAppUpdateFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent(modules = WhatsAppUpdateModule.class)
  public interface WhatsAppUpdateFragmentSubcomponent extends AndroidInjector<WhatsAppUpdateFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatsAppUpdateFragment> {
    }
  }

}
