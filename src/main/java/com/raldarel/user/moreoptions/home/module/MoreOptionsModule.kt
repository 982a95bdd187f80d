/*
 * Binds MoreOptionsViewModel into Dagger's multibound map of ViewModel, keyed by its class through
 * ViewModelKey, so code reading that map can get it by class.
 */
package com.raldarel.user.moreoptions.home.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.moreoptions.home.view.MoreOptionsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MoreOptionsModule {

    @ViewModelKey(MoreOptionsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMoreOptionsViewModel(viewModel: MoreOptionsViewModel): ViewModel


}
