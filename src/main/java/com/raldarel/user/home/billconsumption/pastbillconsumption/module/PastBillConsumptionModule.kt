/*
 * Registers PastBillConsumptionViewModel in Dagger's multibound ViewModel map, keyed by its class,
 * so a map-backed lookup can supply it.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PastBillConsumptionModule {

    /**
     * Dagger generates this abstract binding; it exposes the injected instance as a ViewModel
     * under this class key.
     */
    @ViewModelKey(PastBillConsumptionViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPastBillConsumptionViewModel(viewModel: PastBillConsumptionViewModel): ViewModel

}
