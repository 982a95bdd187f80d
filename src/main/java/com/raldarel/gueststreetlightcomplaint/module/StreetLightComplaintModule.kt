/*
 * Binds StreetLightComplaintViewModel into the Dagger ViewModel map under its own class key, so
 * the injected factory can build it for the fragment.
 */
package com.raldarel.gueststreetlightcomplaint.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StreetLightComplaintModule {

    @Binds
    @IntoMap
    @ViewModelKey(StreetLightComplaintViewModel::class)
    abstract fun bindStreetLightComplaintGuestViewModel(viewModel: StreetLightComplaintViewModel): ViewModel

}
