/*
 * Dagger module that binds PreviousBillViewModel into the ViewModel multibinding map under its own
 * class key, so the map can return it by class.
 */
package com.raldarel.user.home.previousbill.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.home.previousbill.view.PreviousBillViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PreviousBillModule {

    @Binds
    @IntoMap
    @ViewModelKey(PreviousBillViewModel::class)
    abstract fun bindPreviousBillViewModel(viewModel: PreviousBillViewModel): ViewModel

}
