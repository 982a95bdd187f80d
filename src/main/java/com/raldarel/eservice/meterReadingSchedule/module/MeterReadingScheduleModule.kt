/*
 * Dagger module that adds MeterReadingScheduleViewModel to a multibound map of ViewModels, keyed
 * by its class through ViewModelKey, so code that injects that map can build this ViewModel with
 * its DataSourceFactory dependency.
 */
package com.raldarel.eservice.meterReadingSchedule.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MeterReadingScheduleModule {
    @Binds
    @IntoMap
    @ViewModelKey(MeterReadingScheduleViewModel::class)
    abstract fun bindMeterReadingViewModel(viewModel: MeterReadingScheduleViewModel): ViewModel

}
