package com.raldarel.user.dashboard.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.dashboard.view.UserDashboardViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Adds UserDashboardViewModel to the ViewModel map of the two user dashboard screens.
 */
@Module
abstract class UserDashboardModule {
    @Binds
    @IntoMap
    @ViewModelKey(UserDashboardViewModel::class)
    abstract fun bindUserDashboardViewModel(viewModel: UserDashboardViewModel): ViewModel
}
