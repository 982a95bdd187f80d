/*
 * Binds WhatsAppUpdateVm into Dagger's multibound ViewModel map, keyed by its class, so the
 * injected map holds it under that key.
 */
package com.raldarel.eservice.whatsappupdate.module

import androidx.lifecycle.ViewModel
import com.raldarel.di.scope.ViewModelKey
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateVm
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WhatsAppUpdateModule {
    @Binds
    @IntoMap
    @ViewModelKey(WhatsAppUpdateVm::class)
    abstract fun bindWhatsAppUpdateVm(viewModel: WhatsAppUpdateVm): ViewModel
}
