/*
 * Dagger module that puts WebHtmlModifyViewModel into a multibound map of ViewModel entries, keyed
 * by its class through ViewModelKey.
 */
package com.raldarel.user.moreoptions.htmlWebViewModifier.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.moreoptions.htmlWebViewModifier.view.WebHtmlModifyViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WebViewModifierModule {
    /**
     * Binds binds the constructor-injected instance directly, so Dagger generates no body for this
     * abstract method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebHtmlModifyViewModel::class)
    abstract fun contributeWebViewFragmentModify(viewModel: WebHtmlModifyViewModel): ViewModel
}
