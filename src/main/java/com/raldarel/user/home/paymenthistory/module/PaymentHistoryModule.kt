/*
 * Adds PaymentHistoryViewModel to Dagger's ViewModel multibinding map, keyed by its class, so it
 * can be looked up from that map.
 */
package com.raldarel.user.home.paymenthistory.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.home.paymenthistory.view.PaymentHistoryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentHistoryModule {
    @Binds
    @IntoMap
    @ViewModelKey(PaymentHistoryViewModel::class)
    abstract fun bindPaymentHistoryViewModel(viewModel: PaymentHistoryViewModel): ViewModel


}
