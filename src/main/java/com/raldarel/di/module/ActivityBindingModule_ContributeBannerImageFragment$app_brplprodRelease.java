/*
 * Provides BannerImageFragment with a subcomponent that installs BannerImageModule, which Dagger
 * Android uses to inject the fragment's members.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.dashboard.bannerImageDetail.module.BannerImageModule;
import com.raldarel.user.home.bannerImageDetail.view.BannerImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease
          .BannerImageFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease() {}

  /**
   * The dispatching injector looks this factory up by the exact runtime class of the object being
   * injected, so a subclass of BannerImageFragment would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(BannerImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BannerImageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = BannerImageModule.class)
  @FragmentScoped
  public interface BannerImageFragmentSubcomponent extends AndroidInjector<BannerImageFragment> {
    /**
     * A subcomponent is created from this factory on each injection through the map entry above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BannerImageFragment> {}
  }
}
