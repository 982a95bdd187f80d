/*
 * Dagger module putting two view models into the multibound ViewModel map, each keyed by its own
 * class.
 */
package com.raldarel.signup.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel
import com.raldarel.signup.view.SignUpViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SignUpModule {
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel


    /**
     * RegisteredCADetailsViewModel comes from another package but is bound here too, so this
     * module's map entries include it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisteredCADetailsViewModel::class)
    abstract fun bindRegisteredCADetailsViewModel(viewModel: RegisteredCADetailsViewModel): ViewModel

}
