/*
 * Registers SelfMeterReadingViewModel with Dagger in the multibound ViewModel map, under the key
 * given by ViewModelKey. The abstract @Binds method needs no body.
 */
package com.raldarel.eservice.selfmeterreading.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SelfMeterReadingModule{
    @ViewModelKey(SelfMeterReadingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSelfMeterReadingViewModel(viewModel: SelfMeterReadingViewModel): ViewModel
}
