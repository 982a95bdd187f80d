/*
 * Binds ComplaintStatusViewModel into Dagger's multibound ViewModel map under its class key, so
 * that map can supply it by class.
 */
package com.raldarel.user.complaint.module

import androidx.lifecycle.ViewModel

import com.raldarel.complaintstatus.view.ComplaintStatusViewModel
import com.raldarel.di.scope.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ComplaintModule {

    @Binds
    @IntoMap
    @ViewModelKey(ComplaintStatusViewModel::class)
    abstract fun bindComplaintViewModel(viewModel: ComplaintStatusViewModel): ViewModel
}
