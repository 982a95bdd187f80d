/*
 * Registers CustomerCareViewModel in the Dagger ViewModel map under its class key, so the shared
 * factory can create it for the customer care sheet.
 */
package com.raldarel.reachus.customercare.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.reachus.customercare.view.CustomerCareViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CustomerCareModule {

    @Binds
    @IntoMap
    @ViewModelKey(CustomerCareViewModel::class)
    abstract fun bindCustomerCareViewModel(viewModel: CustomerCareViewModel): ViewModel
}
