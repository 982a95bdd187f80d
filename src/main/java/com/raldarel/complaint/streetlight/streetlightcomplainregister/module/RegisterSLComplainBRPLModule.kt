/*
 * Dagger module that binds RegisterSLComplainBRPLViewModel as a ViewModel into a multibound map
 * keyed by its class through ViewModelKey; the instance itself comes from its @Inject constructor.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.module

import androidx.lifecycle.ViewModel
import com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLViewModel
import com.raldarel.di.scope.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegisterSLComplainBRPLModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegisterSLComplainBRPLViewModel::class)
    abstract fun bindRegisterSLComplainBRPLViewModel(viewModel: RegisterSLComplainBRPLViewModel): ViewModel
}
