/*
 * Binds AddMeterViewModel into Dagger's ViewModel multibinding map under its class key, so a
 * map-based factory can supply it by class.
 */
package com.raldarel.user.addmeter.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.addmeter.view.AddMeterViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddMeterModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddMeterViewModel::class)
    abstract fun bindAddMeterViewModel(viewModel: AddMeterViewModel): ViewModel
}
