/*
 * Registers NewComplaintViewModel in the Dagger map of view models, keyed by its class, so it can
 * be looked up by that key.
 */
package com.raldarel.complaint.newcomplaint.module

import androidx.lifecycle.ViewModel

import com.raldarel.complaint.newcomplaint.view.NewComplaintViewModel
import com.raldarel.di.scope.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewComplaintModule {

    /**
     * Binds the injected instance as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewComplaintViewModel::class)
    abstract fun bindNewComplaintViewModel( viewModel: NewComplaintViewModel): ViewModel
}
