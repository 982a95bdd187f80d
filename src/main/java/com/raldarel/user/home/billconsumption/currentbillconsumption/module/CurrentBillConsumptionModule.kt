/*
 * Dagger module that adds CurrentBillConsumptionViewModel to the multibound map of ViewModel
 * bindings under its class key, so code injecting that map can obtain this view model by class.
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CurrentBillConsumptionModule {

    @ViewModelKey(CurrentBillConsumptionViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCurrentBillConsumptionViewModel(viewModel: CurrentBillConsumptionViewModel): ViewModel
}
