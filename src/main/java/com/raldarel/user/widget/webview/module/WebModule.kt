/*
 * Dagger module that binds WebViewModel into the multibound ViewModel map, keyed by its class, in
 * the same way as WidgetModule.
 */
package com.raldarel.user.widget.webview.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.widget.webview.view.WebViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WebModule {
    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindWebViewViewModel(viewModel: WebViewModel): ViewModel
}
