/*
 * Dagger module that binds PreviousBillSummaryViewModel into the multibound ViewModel map under
 * its class key, so map-based lookup by class can create it.
 */
package com.raldarel.user.home.previousbillsummary.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PreviousBillSummaryModule {
    @Binds
    @IntoMap
    @ViewModelKey(PreviousBillSummaryViewModel::class)
    abstract fun bindPreviousBillSummaryViewModel(viewModel: PreviousBillSummaryViewModel): ViewModel
}
