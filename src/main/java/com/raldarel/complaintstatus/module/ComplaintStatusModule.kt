/*
 * Puts ComplaintStatusViewModel into Dagger's multibound ViewModel map, keyed by its class.
 */
package com.raldarel.complaintstatus.module

import androidx.lifecycle.ViewModel

import com.raldarel.complaintstatus.view.ComplaintStatusViewModel
import com.raldarel.di.scope.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ComplaintStatusModule {

    /**
     * Binds needs no body, because Dagger hands the injected ComplaintStatusViewModel on as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ComplaintStatusViewModel::class)
    abstract fun bindComplaintStatusViewModel(viewModel: ComplaintStatusViewModel): ViewModel
}
