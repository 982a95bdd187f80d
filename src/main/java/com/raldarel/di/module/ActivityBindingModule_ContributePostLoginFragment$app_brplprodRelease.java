/*
 * Declares the Dagger subcomponent that injects PostLogInFragment with PostLoginModule and
 * registers its factory in the injector map keyed by that fragment class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.user.postlogin.module.PostLoginModule;
import com.raldarel.user.postlogin.view.PostLogInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease.PostLogInFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease() {}

  /**
   * At injection the dispatcher finds this entry by the fragment's class, builds a new
   * subcomponent through the factory and injects the fragment.
   */
  @Binds
  @ClassKey(PostLogInFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostLogInFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = PostLoginModule.class
  )
  @FragmentScoped
  public interface PostLogInFragmentSubcomponent extends AndroidInjector<PostLogInFragment> {
    /**
     * Dagger implements create, which takes the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostLogInFragment> {}
  }
}
