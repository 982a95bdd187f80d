/*
 * Dagger module registering OTPVerificationViewModel in the multibound ViewModel map, keyed by its
 * class through ViewModelKey; @Binds only exposes the injected instance as ViewModel.
 */
package com.raldarel.eservice.newconnection.module

import androidx.lifecycle.ViewModel

import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.newconnection.view.OTPVerificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OTPVerificationModule {
  
  @Binds
  @IntoMap
  @ViewModelKey(OTPVerificationViewModel::class)
  abstract fun bindOTPVerificationViewModel(viewModel: OTPVerificationViewModel): ViewModel


}
