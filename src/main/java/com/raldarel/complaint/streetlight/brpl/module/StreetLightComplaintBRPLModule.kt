/*
 * Dagger module that binds StreetLightComplaintBRPLViewModel into the multibound ViewModel map,
 * keyed by its class. Code that injects that map can then obtain it by class.
 */
package com.raldarel.complaint.streetlight.brpl.module

import androidx.lifecycle.ViewModel

import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLViewModel
import com.raldarel.di.scope.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StreetLightComplaintBRPLModule {

    @ViewModelKey(StreetLightComplaintBRPLViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindStreetLightComplaintBRPLViewModel(viewModel: StreetLightComplaintBRPLViewModel): ViewModel
}
