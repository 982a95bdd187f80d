/*
 * Declares the application-wide Dagger component, scoped @Singleton, that joins the listed modules
 * into one graph and injects into BaseApplication through AndroidInjector. Every @Singleton
 * binding in those modules, such as the data sources in RepositoryModule, is created at most once
 * for this component's lifetime.
 */
package com.raldarel.di.components

import com.raldarel.core.base.BaseApplication
import com.raldarel.di.module.ActivityBindingModule
import com.raldarel.di.module.CloudModule
import com.raldarel.di.module.RepositoryModule
import com.raldarel.di.module.UtilsModule
import com.raldarel.di.module.ViewModelModule
import com.raldarel.navigation.module.NavigatorModule
import com.ezmall.di.module.AppModule
import com.poc.khaleejtimes.navigation.module.NavViewModelModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            AppModule::class,
            UtilsModule::class,
            ActivityBindingModule::class,
            NavViewModelModule::class,
            NavigatorModule::class,
            ViewModelModule::class,
            CloudModule::class,
            RepositoryModule::class
        ]
)
interface AppComponent : AndroidInjector<BaseApplication> {
    /**
     * Dagger generates the implementation; its create call takes the BaseApplication instance and
     * binds it into the graph.
     */
    @Component.Factory
    abstract class Builder : AndroidInjector.Factory<BaseApplication>
}
