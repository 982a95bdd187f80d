/*
 * Dagger module that puts ElectricianViewModel into the multibound ViewModel map under its own
 * class key. A factory that reads that map can then build it by class.
 */
package com.raldarel.reachus.electricians.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.reachus.electricians.view.ElectricianViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ElectricianModule {
    @Binds
    @IntoMap
    @ViewModelKey(ElectricianViewModel::class)
    abstract fun bindElectricianViewModel(viewModel: ElectricianViewModel): ViewModel
}
