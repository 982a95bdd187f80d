/*
 * Supplies TikXml by calling CloudModule.getTikXML() afresh on every get(), holding no instance of
 * its own, so any single-instance behaviour depends on how this factory is wrapped.
 */
package com.raldarel.di.module;

import com.tickaroo.tikxml.TikXml;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudModule_GetTikXMLFactory implements Factory<TikXml> {
  private final CloudModule module;

  public CloudModule_GetTikXMLFactory(CloudModule module) {
    this.module = module;
  }

  @Override
  public TikXml get() {
    return getTikXML(module);
  }

  public static CloudModule_GetTikXMLFactory create(CloudModule module) {
    return new CloudModule_GetTikXMLFactory(module);
  }

  public static TikXml getTikXML(CloudModule instance) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getTikXML(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
