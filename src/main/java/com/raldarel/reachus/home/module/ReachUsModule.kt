/*
 * Dagger module that binds ReachUsViewModel into the multibound ViewModel map under its class key,
 * so a map-based factory can create it.
 */
package com.raldarel.reachus.home.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.reachus.home.view.ReachUsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReachUsModule {

    @IntoMap
    @Binds
    @ViewModelKey(ReachUsViewModel::class)
    abstract fun bindReachUsGuestViewModel(viewModel: ReachUsViewModel): ViewModel

}
