/*
 * Adds CurrentBillViewModel and InstantPaymentViewModel to the Dagger view-model map, each keyed
 * by its own class. A factory reading that map can then create either one for the current-bill
 * screen.
 */
package com.raldarel.user.home.currentbill.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.instantpayment.view.InstantPaymentViewModel
import com.raldarel.user.home.currentbill.view.CurrentBillViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CurrentBillModule {

    @Binds
    @IntoMap
    @ViewModelKey(CurrentBillViewModel::class)
    abstract fun bindCurrentBillViewModel(viewModel: CurrentBillViewModel?): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstantPaymentViewModel::class)
    abstract fun bindInstantPaymentViewModel(viewModel: InstantPaymentViewModel?): ViewModel

}
