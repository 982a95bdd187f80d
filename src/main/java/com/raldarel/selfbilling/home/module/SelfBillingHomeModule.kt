/*
 * Registers SelfBillingHomeViewModel in Dagger's ViewModel map, keyed by its class, so code
 * injecting that map can look it up.
 */
package com.raldarel.selfbilling.home.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.selfbilling.home.view.SelfBillingHomeViewModel

import dagger.Binds
import dagger.multibindings.IntoMap

/**
 * Module which provides all dependencies related to home details module
 */
@Suppress("unused")
@dagger.Module
abstract class SelfBillingHomeModule {

    /**
     * Dagger implements this binding, so no body is needed.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelfBillingHomeViewModel::class)
    abstract fun bindSelfBillingHomeViewModel(viewModel: SelfBillingHomeViewModel): ViewModel

}
