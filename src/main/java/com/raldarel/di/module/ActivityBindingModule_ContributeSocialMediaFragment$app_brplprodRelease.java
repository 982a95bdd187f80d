/*
 * Registers SocialMediaFragment for Dagger Android injection. The map entry under its class
 * supplies a factory whose subcomponent, built from SocialMediaModule, injects that fragment.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.socialmedia.module.SocialMediaModule;
import com.raldarel.reachus.socialmedia.view.SocialMediaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSocialMediaFragment$app_brplprodRelease.SocialMediaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSocialMediaFragment$app_brplprodRelease {
  /**
   * Never instantiated, because Dagger reads only the annotations and the abstract method.
   */
  private ActivityBindingModule_ContributeSocialMediaFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SocialMediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialMediaFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = SocialMediaModule.class)
  public interface SocialMediaFragmentSubcomponent extends AndroidInjector<SocialMediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialMediaFragment> {}
  }
}
