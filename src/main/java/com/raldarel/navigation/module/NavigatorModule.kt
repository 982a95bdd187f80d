/*
 * Dagger module that supplies a new Navigator on each request.
 */
package com.raldarel.navigation.module

import com.raldarel.navigation.Navigator
import dagger.Module
import dagger.Provides

@Module
class NavigatorModule {
    @Provides
    fun provideNavigator(): Navigator = Navigator()
}
