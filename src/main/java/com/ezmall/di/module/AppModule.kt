package com.ezmall.di.module

import android.content.Context
import com.raldarel.core.base.BaseApplication
import dagger.Module
import dagger.Provides

/**
 * Binds the application as the Context the other modules need.
 */
@Module
class AppModule {
    @Provides
    fun provideContext(application: BaseApplication): Context = application
}
