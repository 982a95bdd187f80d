/*
 * Registers RequestCategoryChangeViewModel in a Dagger map of ViewModel bindings, keyed by its
 * class through ViewModelKey, so a map-based factory can create it.
 */
package com.raldarel.eservice.categorychange.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.categorychange.view.RequestCategoryChangeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RequestCategoryChangeModule {
    @ViewModelKey(RequestCategoryChangeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRequestCategoryChangeViewModel(viewModel: RequestCategoryChangeViewModel): ViewModel
}
