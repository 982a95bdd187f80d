/*
 * Registers MeterReadingViewModel in Dagger's ViewModel map under its class key, so it can be
 * injected by class.
 */
package com.raldarel.selfbilling.meterreading.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.selfbilling.meterreading.view.MeterReadingViewModel

import dagger.Binds
import dagger.multibindings.IntoMap

@Suppress("unused")
@dagger.Module
abstract class MeterReadingModule {

    @Binds
    @IntoMap
    @ViewModelKey(MeterReadingViewModel::class)
    abstract fun bindMeterReadingViewModel(viewModel: MeterReadingViewModel): ViewModel
}
