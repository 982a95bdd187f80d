/*
 * Binds PaymentReceiptViewModel into Dagger's ViewModel map under its class key, letting a
 * map-based factory create the receipt screen's view model with injected dependencies.
 */
package com.raldarel.instantpayment.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.instantpayment.view.PaymentReceiptViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module to inject ViewModel for Payment Receipt
 */
@Module
abstract class PaymentReceiptModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentReceiptViewModel::class)
    abstract fun bindInstantPaymentReceiptViewModel(viewModel: PaymentReceiptViewModel): ViewModel
}
