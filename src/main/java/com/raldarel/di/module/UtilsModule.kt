/*
 * Supplies one FragmentUtils instance for the whole singleton component.
 */
package com.raldarel.di.module

import com.raldarel.utils.FragmentUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UtilsModule {

    @Singleton
    @Provides
    fun provideFragmentUtils(): FragmentUtils {
        return FragmentUtils()
    }

}
