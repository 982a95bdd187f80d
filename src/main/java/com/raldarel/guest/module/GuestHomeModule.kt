/*
 * Binds GuestViewModel into the ViewModel multibinding map under its own class key, so a map-based
 * factory can create it.
 */
package com.raldarel.guest.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.guest.user.view.GuestViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GuestHomeModule {

    @Binds
    @IntoMap
    @ViewModelKey(GuestViewModel::class)
    abstract fun bindGuestViewModel(viewModel: GuestViewModel): ViewModel
}
