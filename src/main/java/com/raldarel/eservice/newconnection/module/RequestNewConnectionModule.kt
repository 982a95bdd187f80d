/*
 * Dagger module contributing three ViewModel bindings to the multibound ViewModel map, each keyed
 * by its concrete class through ViewModelKey, so a component installing it can look each one up by
 * class.
 */
package com.raldarel.eservice.newconnection.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel
import com.raldarel.eservice.newconnection.view.OTPVerificationViewModel
import com.raldarel.eservice.newconnection.view.RequestNewConnectionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RequestNewConnectionModule {

  @Binds
  @IntoMap
  @ViewModelKey(RequestNewConnectionViewModel::class)
  abstract fun bindRequestNewConnectionViewModel(viewModel: RequestNewConnectionViewModel): ViewModel
  
  @Binds
  @IntoMap
  @ViewModelKey(NewConnectionViewModel::class)
  abstract fun bindNewConnectionViewModel(viewModel: NewConnectionViewModel): ViewModel
  
  /**
   * Uses the same key as OTPVerificationModule; a map key must stay unique within any single
   * component.
   */
  @Binds
  @IntoMap
  @ViewModelKey(OTPVerificationViewModel::class)
  abstract fun bindOTPVerificationViewModel(viewModel: OTPVerificationViewModel): ViewModel
}
