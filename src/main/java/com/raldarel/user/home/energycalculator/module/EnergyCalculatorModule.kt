/*
 * Registers NewEnergyCalculatorViewModel in Dagger's multibound ViewModel map, keyed by its class,
 * so it can be looked up by that class.
 */
package com.raldarel.user.home.energycalculator.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EnergyCalculatorModule {

    @ViewModelKey(NewEnergyCalculatorViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEnergyCalculatorViewModel(viewModel: NewEnergyCalculatorViewModel): ViewModel

}
