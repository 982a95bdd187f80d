/*
 * Registers EmployeeVerificationViewModel into the Dagger multibound ViewModel map, keyed by its
 * class through ViewModelKey, so injected ViewModelProvider.Factory instances can supply it.
 */
package com.raldarel.reachus.employeeverification.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EmployeeVerificationModule {

    @Binds
    @IntoMap
    @ViewModelKey(EmployeeVerificationViewModel::class)
    abstract fun bindEmployeeVerificationViewModel(viewModel: EmployeeVerificationViewModel?): ViewModel?

}
