/*
 * Registers EKYCInformationVm in the Dagger multibound ViewModel map under its class key, so a
 * map-based factory can build it with constructor injection.
 */
package com.raldarel.user.moreoptions.ekyc.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationVm

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EKYCInformationModule {
    @Binds
    @IntoMap
    @ViewModelKey(EKYCInformationVm::class)
    abstract fun bindEKYCInformationVm(viewModel: EKYCInformationVm): ViewModel
}
