/*
 * Dagger module that binds ChangePasswordViewModel into the ViewModel multibinding map under its
 * class key, so a map-based factory can create it.
 */
package com.raldarel.user.moreoptions.changepassword.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.moreoptions.changepassword.view.ChangePasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class ChangePasswordModule {
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel
}
