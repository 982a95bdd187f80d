/*
 * Registers ChooseLanguageViewModel with Dagger in a multibound map of ViewModels, keyed by its
 * class, so it can be looked up by that class.
 */
package com.raldarel.language.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.language.view.ChooseLanguageViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChooseLanguageModule {

    @ViewModelKey(ChooseLanguageViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindChooseLanguageViewModel(viewModel: ChooseLanguageViewModel): ViewModel
}
