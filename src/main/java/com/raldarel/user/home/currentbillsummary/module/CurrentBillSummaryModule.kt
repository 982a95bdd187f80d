/*
 * Dagger module that binds CurrentBillSummaryViewModel and InstantPaymentViewModel into the
 * multibound ViewModel map. Each is keyed by its own class through ViewModelKey, so both are
 * provided from one injected map.
 */
package com.raldarel.user.home.currentbillsummary.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.instantpayment.view.InstantPaymentViewModel
import com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CurrentBillSummaryModule {

    @Binds
    @IntoMap
    @ViewModelKey(CurrentBillSummaryViewModel::class)
    abstract fun bindCurrentBillSummaryViewModel(viewModel: CurrentBillSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstantPaymentViewModel::class)
    abstract fun bindInstantPaymentViewModel(viewModel: InstantPaymentViewModel): ViewModel
}
