/*
 * Registers PartPaymentViewModel in Dagger's multibound ViewModel map under its class key,
 * exposing the injected instance as a ViewModel.
 */
package com.raldarel.user.home.partpayment.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.home.partpayment.view.PartPaymentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PartPaymentModule {

    @ViewModelKey(PartPaymentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPartPaymentViewModel(viewModel: PartPaymentViewModel): ViewModel

}
