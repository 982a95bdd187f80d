/*
 * Dagger module that puts SocialMediaViewModel into the multibound ViewModel map under its own
 * class key, so a map-backed factory can create it.
 */
package com.raldarel.reachus.socialmedia.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.reachus.socialmedia.view.SocialMediaViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SocialMediaModule {

    @Binds
    @IntoMap
    @ViewModelKey(SocialMediaViewModel::class)
    abstract fun bindSocialMediaViewModel(viewModel: SocialMediaViewModel): ViewModel
}
