/*
 * Dagger module that adds two view models to the multibound ViewModel map, each under its own
 * class key, so a map-backed factory can create either.
 */
package com.raldarel.registercomplaint.module

import androidx.lifecycle.ViewModel
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.registercomplaint.view.RegisterComplaintViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegisterComplaintModule {


    @Binds
    @IntoMap
    @ViewModelKey(RegisterComplaintViewModel::class)
    abstract fun bindRegisterComplaintGuestViewModel(viewModel: RegisterComplaintViewModel): ViewModel



    /**
     * RegisteredConsumerDetailsViewModel comes from the complaint.current package but is
     * registered here, so screens built with this module can get it too.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisteredConsumerDetailsViewModel::class)
    abstract fun bindRegisterConsumerDetailViewModel(viewModel: RegisteredConsumerDetailsViewModel): ViewModel
}
