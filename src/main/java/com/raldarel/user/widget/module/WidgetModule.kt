/*
 * Dagger module that puts WidgetViewModel into the multibound ViewModel map under its own class
 * key, so it can be looked up by class.
 */
package com.raldarel.user.widget.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.widget.view.WidgetViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WidgetModule {
    @Binds
    @IntoMap
    @ViewModelKey(WidgetViewModel::class)
    abstract fun bindWidgetViewModel(viewModel: WidgetViewModel): ViewModel
}
