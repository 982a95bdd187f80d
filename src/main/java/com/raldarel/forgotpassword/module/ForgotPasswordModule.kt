/*
 * Dagger module that binds ForgotPasswordViewModel into a multibound ViewModel map, keyed by its
 * class through ViewModelKey, so it can be looked up by that key.
 */
package com.raldarel.forgotpassword.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.forgotpassword.view.ForgotPasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ForgotPasswordModule {

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

}
