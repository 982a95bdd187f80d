/*
 * Registers UpdateContactDetailsViewModel with Dagger as a ViewModel binding, added to a
 * multibound map keyed by its class through ViewModelKey.
 */
package com.raldarel.user.moreoptions.updateContactDetails.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UpdateContactDetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(UpdateContactDetailsViewModel::class)
    abstract fun bindUpdateContactDetailsViewModel(viewModel: UpdateContactDetailsViewModel): ViewModel
}
