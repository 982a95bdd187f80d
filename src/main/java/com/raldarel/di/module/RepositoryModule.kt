/*
 * Provides the data-layer objects as singletons: a CloudDataSource wrapped around a CloudApi and a
 * PreferenceManager built from a Context, which DataSourceFactory then combines.
 */
package com.raldarel.di.module

import android.content.Context
import com.raldarel.datalayer.cloud.CloudApi
import com.raldarel.datalayer.cloud.CloudDataSource
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.datalayer.prefrence.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class RepositoryModule {
    @Singleton
    @Provides
    internal fun provideCloudDataSource(@Named("intercepted") apiService: CloudApi): CloudDataSource {
        return CloudDataSource(apiService)
    }

    @Singleton
    @Provides
    fun providesPreferenceStorage(context: Context): PreferenceManager {
        return PreferenceManager(context)
    }

    @Singleton
    @Provides
    internal fun provideDataSourcefactory(
        mCloudSource: CloudDataSource,
        mPreferenceSource: PreferenceManager
    ): DataSourceFactory {
        // Both arguments are the singletons provided above, so every consumer of the factory
        // shares them.
        return DataSourceFactory(mCloudSource, mPreferenceSource)
    }
}
