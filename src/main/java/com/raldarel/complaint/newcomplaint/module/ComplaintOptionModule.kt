/*
 * Registers RegisteredCADetailsViewModel in the Dagger map of view models, keyed by its class, so
 * it can be looked up by that key.
 */
package com.raldarel.complaint.newcomplaint.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ComplaintOptionModule {

    /**
     * Binds the injected instance as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisteredCADetailsViewModel::class)
    abstract fun bindNewComplaintViewModel( viewModel: RegisteredCADetailsViewModel): ViewModel
}
