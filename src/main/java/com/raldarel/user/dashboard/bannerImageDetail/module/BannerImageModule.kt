package com.raldarel.user.dashboard.bannerImageDetail.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.home.bannerImageDetail.view.BannerImageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

//Using the @Module annotation to tell Dagger that this class is a dagger module
@Module
abstract class BannerImageModule {

    //The @Binds annotation tells Dagger to bind the BannerImageViewModel instance to the ViewModel return type; @IntoMap adds it to the ViewModel map
    //ViewModelKey is the custom annotation which we have defined
    @Binds
    @IntoMap
    @ViewModelKey(BannerImageViewModel::class)
    abstract fun contributeBannerImageFragment(viewModel: BannerImageViewModel): ViewModel
}
