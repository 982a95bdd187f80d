/*
 * Supplies WhatsAppUpdateVm instances for dependency injection: get pulls a DataSourceFactory from
 * its provider and passes it to newInstance, so each get call constructs a new view model.
 */
package com.raldarel.eservice.whatsappupdate.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsAppUpdateVm_Factory implements Factory<WhatsAppUpdateVm> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public WhatsAppUpdateVm_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public WhatsAppUpdateVm get() {
    return newInstance(mDataSourceProvider.get());
  }

  public static WhatsAppUpdateVm_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new WhatsAppUpdateVm_Factory(mDataSourceProvider);
  }

  /**
   * Usable on its own when a DataSourceFactory is already in hand and no provider is needed.
   */
  public static WhatsAppUpdateVm newInstance(DataSourceFactory mDataSource) {
    return new WhatsAppUpdateVm(mDataSource);
  }
}
