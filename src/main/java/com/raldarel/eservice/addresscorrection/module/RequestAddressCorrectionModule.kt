/*
 * Contributes RequestAddressCorrectionViewModel to Dagger's map of ViewModel bindings, keyed
 * through ViewModelKey by its class. @Binds reuses the view model's injectable constructor instead
 * of needing a provider method.
 */
package com.raldarel.eservice.addresscorrection.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.addresscorrection.view.RequestAddressCorrectionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RequestAddressCorrectionModule {
	@IntoMap
	@ViewModelKey(RequestAddressCorrectionViewModel::class)
	@Binds
	abstract fun bindRequestAddressCorrectionViewModel(viewModel: RequestAddressCorrectionViewModel): ViewModel
}
