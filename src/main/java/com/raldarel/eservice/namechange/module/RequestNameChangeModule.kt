/*
 * Dagger module that binds RequestNameChangeViewModel into the multibound ViewModel map under its
 * class key, so a map-based factory can create it.
 */
package com.raldarel.eservice.namechange.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.namechange.view.RequestNameChangeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RequestNameChangeModule {
    @ViewModelKey(RequestNameChangeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRequestNameChangeViewModel(viewModel: RequestNameChangeViewModel): ViewModel
}
