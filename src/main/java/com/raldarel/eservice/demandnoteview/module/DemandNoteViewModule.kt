/*
 * Registers DemandNoteViewViewModel in Dagger's ViewModel multibinding map, keyed by its class, so
 * code that injects that map can look it up.
 */
package com.raldarel.eservice.demandnoteview.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.demandnoteview.view.DemandNoteViewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DemandNoteViewModule {
    @Binds
    @IntoMap
    @ViewModelKey(DemandNoteViewViewModel::class)
    abstract fun bindDemandNoteViewViewModel(viewModel: DemandNoteViewViewModel): ViewModel
}
