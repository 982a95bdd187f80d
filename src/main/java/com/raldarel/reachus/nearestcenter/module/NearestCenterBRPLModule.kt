/*
 * Binds the injectable LocateCentersBRPLViewModel into Dagger's multibound ViewModel map under its
 * own class key, so it can be looked up by class.
 */
package com.raldarel.reachus.nearestcenter.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NearestCenterBRPLModule {
    @Binds
    @IntoMap
    @ViewModelKey(LocateCentersBRPLViewModel::class)
    abstract fun bindNearestCenterViewModel(viewModel: LocateCentersBRPLViewModel): ViewModel
}
