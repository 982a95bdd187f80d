/*
 * Adds EKYCViewModel to the Dagger multibound ViewModel map, keyed by its class, so a map-based
 * factory can create it with injected dependencies.
 */
package com.raldarel.user.moreoptions.ekyc.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.moreoptions.ekyc.view.EKYCViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EKYCModule {
    @Binds
    @IntoMap
    @ViewModelKey(EKYCViewModel::class)
    abstract fun bindEKYCViewModel(viewModel: EKYCViewModel): ViewModel
}
