/*
 * Dagger binding that adds NavigatorViewModel to the multibound ViewModel map under its class key,
 * so any component that includes this module can look it up by that class.
 */
package com.poc.khaleejtimes.navigation.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.navigation.NavigatorViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts NavigatorViewModel into every ViewModel map.
 */
@Module
abstract class NavViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(NavigatorViewModel::class)
    abstract fun bindNavigatorViewModel(viewModel: NavigatorViewModel): ViewModel
}
