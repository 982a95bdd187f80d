/*
 * Dagger module adding MeterStatusViewModel to the multibound ViewModel map, keyed by its class.
 */
package com.raldarel.selfbilling.meterstatus.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.selfbilling.meterstatus.view.MeterStatusViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MeterStatusModule {

    @Binds
    @IntoMap
    @ViewModelKey(MeterStatusViewModel::class)
    abstract fun bindMeterStatusViewModel(viewModel: MeterStatusViewModel): ViewModel

}
