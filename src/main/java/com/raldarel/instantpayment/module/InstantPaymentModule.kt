/*
 * Registers InstantPaymentViewModel with Dagger in the ViewModel map under its class key, so a
 * map-based factory can build it with injection.
 */
package com.raldarel.instantpayment.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.instantpayment.view.InstantPaymentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module to inject ViewModel for Instant Payment
 */
@Module
abstract class InstantPaymentModule {

    @Binds
    @IntoMap
    @ViewModelKey(InstantPaymentViewModel::class)
    abstract fun bindInstantPaymentViewModel(viewModel: InstantPaymentViewModel): ViewModel
}
