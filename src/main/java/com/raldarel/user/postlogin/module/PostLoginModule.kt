/*
 * Lets Dagger put PostLogInViewModel into the multibound ViewModel map, keyed by its own class.
 */
package com.raldarel.user.postlogin.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.postlogin.view.PostLogInViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/*****************************************************
 *
 * Module binding the post-login view model into the view model map.
 *
 ***************************************************/
@Module
abstract class PostLoginModule {

    /**
     * Needs no body: Dagger supplies the injected PostLogInViewModel as the map value.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostLogInViewModel::class)
    abstract fun bindPostLoginViewModel(viewModel: PostLogInViewModel): ViewModel
}
