/*
 * Binds OutageViewModel into Dagger's map of ViewModel instances keyed by its class, so the view
 * model can be looked up by type from that map.
 */
package com.raldarel.user.moreoptions.outage.mudule

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.moreoptions.outage.view.OutageViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OutageModule {
    @Binds
    @IntoMap
    @ViewModelKey(OutageViewModel::class)
    abstract fun bindOutageViewModel(viewModel: OutageViewModel): ViewModel
}
