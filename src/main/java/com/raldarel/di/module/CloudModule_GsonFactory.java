/*
 * Supplies Gson by delegating each get() to CloudModule.gson(), which builds a new lenient Gson
 * every time it is invoked.
 */
package com.raldarel.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudModule_GsonFactory implements Factory<Gson> {
  private final CloudModule module;

  public CloudModule_GsonFactory(CloudModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static CloudModule_GsonFactory create(CloudModule module) {
    return new CloudModule_GsonFactory(module);
  }

  public static Gson gson(CloudModule instance) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
