/*
 * Sets up Dagger injection for PdfViewFragment through a fragment-scoped subcomponent with no
 * modules of its own. Its factory is multibound under the fragment's class.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.reachus.electricians.view.PdfViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease.PdfViewFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease() {}

  @Binds
  @ClassKey(PdfViewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfViewFragmentSubcomponent.Factory builder);

  /**
   * With no modules, the fragment can receive only bindings inherited from the parent component
   * plus the fragment instance itself.
   */
  @Subcomponent
  @FragmentScoped
  public interface PdfViewFragmentSubcomponent extends AndroidInjector<PdfViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfViewFragment> {}
  }
}
