/*
 * Supplies FragmentUtils by calling UtilsModule.provideFragmentUtils each time get() runs. It
 * needs no providers, and the static method lets callers invoke the module method directly.
 */
package com.raldarel.di.module;

import com.raldarel.utils.FragmentUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideFragmentUtilsFactory implements Factory<FragmentUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideFragmentUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public FragmentUtils get() {
    return provideFragmentUtils(module);
  }

  public static UtilsModule_ProvideFragmentUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideFragmentUtilsFactory(module);
  }

  public static FragmentUtils provideFragmentUtils(UtilsModule instance) {
    // Any null from the module surfaces as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideFragmentUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
