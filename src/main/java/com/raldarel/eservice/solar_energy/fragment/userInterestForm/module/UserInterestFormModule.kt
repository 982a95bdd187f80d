/*
 * Dagger module that adds UserInterestViewModel to a multibound map of ViewModels, keyed by its
 * class.
 */
package com.raldarel.eservice.solar_energy.fragment.userInterestForm.module

import androidx.lifecycle.ViewModel
import com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel
import com.raldarel.di.scope.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module abstract class UserInterestFormModule {

    /**
     * Binds reuses UserInterestViewModel's own injection; IntoMap with the key places it in the
     * map instead of providing ViewModel directly.
     */
    @ViewModelKey(UserInterestViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindUserInterestFormViewModel(
        viewModel: UserInterestViewModel
    ): ViewModel

}
