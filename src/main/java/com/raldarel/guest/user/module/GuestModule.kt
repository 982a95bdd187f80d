/*
 * Binds GuestViewModel into the ViewModel multibinding map keyed by its class, letting a map-based
 * factory supply it to the guest screen.
 */
package com.raldarel.guest.user.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.guest.user.view.GuestViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GuestModule {

    @Binds
    @IntoMap
    @ViewModelKey(GuestViewModel::class)
    abstract fun bindGuestViewModel(viewModel: GuestViewModel): ViewModel

}
