/*
 * Registers DemandNotePaymentViewModel into the Dagger ViewModel map under its own class key, so
 * it can be looked up from that map by class.
 */
package com.raldarel.eservice.demandnotepay.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.demandnotepay.view.DemandNotePaymentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DemandNotePaymentModule {

    @Binds
    @IntoMap
    @ViewModelKey(DemandNotePaymentViewModel::class)
    abstract fun bindDemandNotePaymentViewModel(viewModel: DemandNotePaymentViewModel) : ViewModel
}
