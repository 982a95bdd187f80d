/*
 * Registers three view models in a Dagger multibound map keyed by their class, so code that
 * injects that map can look each one up by its type. Each @Binds ties a key class to the same
 * type, and a mismatch would return the wrong model for that key.
 */
package com.raldarel.eservice.common.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel
import com.raldarel.eservice.home.view.EServiceViewModel
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel

import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
abstract class EServiceModule {

    @ViewModelKey(NewConnectionViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEServiceChangeRequestViewModel(viewModel: NewConnectionViewModel): ViewModel

    @ViewModelKey(EServiceViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEServiceViewModel(viewModel: EServiceViewModel): ViewModel

    @ViewModelKey(RegisteredCADetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRegisteredCADetailViewModel(viewModel: RegisteredCADetailsViewModel): ViewModel
}
