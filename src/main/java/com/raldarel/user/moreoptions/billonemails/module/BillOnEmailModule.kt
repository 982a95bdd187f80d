/*
 * Binds BillOnEmailViewModel into Dagger's ViewModel map under its own class key, so the injected
 * map can supply it when that class is requested.
 */
package com.raldarel.user.moreoptions.billonemails.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BillOnEmailModule {
    @ViewModelKey(BillOnEmailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBillOnEmailViewModel(viewModel: BillOnEmailViewModel): ViewModel
}
