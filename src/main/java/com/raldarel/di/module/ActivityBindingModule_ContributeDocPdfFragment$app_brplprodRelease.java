/*
 * Registers DocPdfFragment for injection through a subcomponent that lists no modules of its own.
 */
package com.raldarel.di.module;

import com.raldarel.di.scope.FragmentScoped;
import com.raldarel.eservice.newconnection.view.DocPdfFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease.DocPdfFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease {
  private ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DocPdfFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocPdfFragmentSubcomponent.Factory builder);

  /**
   * With no modules, the graph offers only the parent's bindings, the fragment instance and
   * classes with injectable constructors, so anything else DocPdfFragment asks for must come from
   * the parent.
   */
  @FragmentScoped
  @Subcomponent
  public interface DocPdfFragmentSubcomponent extends AndroidInjector<DocPdfFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocPdfFragment> {}
  }
}
