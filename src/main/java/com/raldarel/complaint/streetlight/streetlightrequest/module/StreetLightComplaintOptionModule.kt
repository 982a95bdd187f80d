/*
 * Puts StreetLightComplaintViewModel into Dagger's multibound ViewModel map, keyed by its class.
 */
package com.raldarel.complaint.streetlight.streetlightrequest.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StreetLightComplaintOptionModule {

    /**
     * Keyed by the same class that StreetLightComplaintOption returns from getViewModelClass.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StreetLightComplaintViewModel::class)
    abstract fun bindStreetLightComplaintGuestViewModel(viewModel: StreetLightComplaintViewModel): ViewModel
}
