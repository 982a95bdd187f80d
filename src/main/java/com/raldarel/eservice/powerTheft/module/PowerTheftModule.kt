/*
 * Binds PowerTheftVm into Dagger's multibound map of ViewModel instances under its class key, so
 * whatever injects that map can obtain it.
 */
package com.raldarel.eservice.powerTheft.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.powerTheft.view.PowerTheftVm

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PowerTheftModule {
    @Binds
    @IntoMap
    @ViewModelKey(PowerTheftVm::class)
    abstract fun bindPowerTheftViewModel(viewModel: PowerTheftVm): ViewModel
}
