/*
 * Adds NewConnectionVisuallyViewModel to Dagger's ViewModel multibinding map under its class key,
 * so code that injects the map can look it up by type.
 */
package com.raldarel.visuallyimpaired.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.visuallyimpaired.NewConnectionVisuallyViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VisuallyImpairedModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewConnectionVisuallyViewModel::class)
    abstract fun bindNewConnectionVisuallyViewModel(viewModel: NewConnectionVisuallyViewModel): ViewModel
}
