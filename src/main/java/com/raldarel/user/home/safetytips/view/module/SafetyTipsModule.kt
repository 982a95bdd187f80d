/*
 * Dagger module that binds SafetyTipsViewModel into the map of ViewModel instances keyed by class,
 * so whatever injects that map can look it up by SafetyTipsViewModel::class.
 */
package com.raldarel.user.home.safetytips.view.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.home.safetytips.view.SafetyTipsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SafetyTipsModule {

    @ViewModelKey(SafetyTipsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSafetyTipsViewModel(viewModel: SafetyTipsViewModel): ViewModel
}
