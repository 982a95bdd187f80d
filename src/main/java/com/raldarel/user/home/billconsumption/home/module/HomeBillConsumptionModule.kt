/*
 * Registers the bill-consumption and instant-payment view models into Dagger's ViewModel map, each
 * keyed by its own class, so that a map-based factory can build either one from its injected
 * constructor.
 */
package com.raldarel.user.home.billconsumption.home.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.instantpayment.view.InstantPaymentViewModel
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeBillConsumptionModule {

    @ViewModelKey(HomeBillConsumptionViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHomeBillConsumptionViewModel(viewModel: HomeBillConsumptionViewModel): ViewModel

    @ViewModelKey(InstantPaymentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindInstantPaymentViewModel(viewModel: InstantPaymentViewModel): ViewModel
}
