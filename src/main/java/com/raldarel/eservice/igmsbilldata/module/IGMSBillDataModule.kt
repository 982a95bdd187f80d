/*
 * Binds IGMSBillDataVIewModel with Dagger as a ViewModel entry in a map keyed by its class. Its
 * injected constructor supplies the instance whenever that entry is looked up.
 */
package com.raldarel.eservice.igmsbilldata.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataVIewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class IGMSBillDataModule {

    @Binds
    @IntoMap
    @ViewModelKey(IGMSBillDataVIewModel::class)
    abstract fun bindIGMSBillDataVIewModel(viewModel: IGMSBillDataVIewModel): ViewModel
}
