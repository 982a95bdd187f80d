/*
 * Binds AppOptionVM into Dagger's ViewModel map under its class key, so code that reads that map
 * can create it by type.
 */
package com.raldarel.splash.view.appoption.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.splash.view.appoption.view.AppOptionVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppOptionModule {
    @Binds
    @IntoMap
    @ViewModelKey(AppOptionVM::class)
    abstract fun bindAppOptionVM(viewModel: AppOptionVM): ViewModel
}
