/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory that the rest of the graph injects.
 */
package com.raldarel.di.module

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
