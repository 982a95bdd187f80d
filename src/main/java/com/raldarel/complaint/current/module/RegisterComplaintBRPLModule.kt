/*
 * Registers RegisterComplaintBRPLViewModel into Dagger's ViewModel multibinding map, keyed by its
 * class, so code injecting that map can look it up by class.
 */
package com.raldarel.complaint.current.module

import androidx.lifecycle.ViewModel
import com.raldarel.complaint.current.view.RegisterComplaintBRPLViewModel
import com.raldarel.di.scope.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegisterComplaintBRPLModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegisterComplaintBRPLViewModel::class)
    abstract fun bindRegisterComplainViewModel(registerComplaintViewModel: RegisterComplaintBRPLViewModel): ViewModel
}
