/*
 * Dagger module that binds ChdAppointmentVm into the multibound map of ViewModel classes under its
 * ViewModelKey, so the view model can be looked up by its class.
 */
package com.raldarel.eservice.chdappointment.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.chdappointment.view.ChdAppointmentVm

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChdAppointmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChdAppointmentVm::class)
    abstract fun bindChdAppointmentVm(viewModel: ChdAppointmentVm): ViewModel

}
