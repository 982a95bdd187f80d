/*
 * Registers RequestLoadChangeViewModel into Dagger's ViewModel map under its class key, so it can
 * be looked up by class from that injected map.
 */
package com.raldarel.eservice.loadchange.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.loadchange.view.RequestLoadChangeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RequestLoadChangeModule {

    @Binds
    @IntoMap
    @ViewModelKey(RequestLoadChangeViewModel::class)
    abstract fun bindRequestLoadChangeViewModel(viewModel: RequestLoadChangeViewModel): ViewModel

}
