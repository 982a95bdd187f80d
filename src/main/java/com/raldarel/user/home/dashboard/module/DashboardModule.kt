/*
 * Registers DashBoardViewModel in a Dagger map of ViewModel providers keyed by its class, so a
 * factory can build it by class.
 */
package com.raldarel.user.home.dashboard.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.home.dashboard.view.DashBoardViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DashboardModule {
    @Binds
    @IntoMap
    @ViewModelKey(DashBoardViewModel::class)
    abstract fun bindDashBoardViewModel(viewModel: DashBoardViewModel): ViewModel

}
