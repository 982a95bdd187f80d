/*
 * Produces PostLogInViewModel objects for Dagger. get() pulls a DataSourceFactory from the stored
 * provider and hands it to newInstance, which calls the constructor directly and can be used
 * without any provider.
 */
package com.raldarel.user.postlogin.view;

import com.raldarel.datalayer.factory.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLogInViewModel_Factory implements Factory<PostLogInViewModel> {
  private final Provider<DataSourceFactory> mDataSourceProvider;

  public PostLogInViewModel_Factory(Provider<DataSourceFactory> mDataSourceProvider) {
    this.mDataSourceProvider = mDataSourceProvider;
  }

  @Override
  public PostLogInViewModel get() {
    return newInstance(mDataSourceProvider.get());
  }

  /**
   * Returns a new factory on each call, since each factory holds its own provider.
   */
  public static PostLogInViewModel_Factory create(Provider<DataSourceFactory> mDataSourceProvider) {
    return new PostLogInViewModel_Factory(mDataSourceProvider);
  }

  public static PostLogInViewModel newInstance(DataSourceFactory mDataSource) {
    return new PostLogInViewModel(mDataSource);
  }
}
