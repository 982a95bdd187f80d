/*
 * Binds NewConnectionStatusViewModel with Dagger into a map of ViewModel entries keyed by its
 * class, so code that reads that map can supply it as a ViewModel.
 */
package com.raldarel.eservice.newconnectionstatus.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewConnectionStatusModule {
    @Binds
    @IntoMap
    @ViewModelKey(NewConnectionStatusViewModel::class)
    abstract fun bindNewConnectionStatusViewModel(viewModel: NewConnectionStatusViewModel): ViewModel
}
