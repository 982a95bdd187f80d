/*
 * Creates ViewModels from a Dagger-supplied map of ViewModel class to Provider, so each request
 * gets its instance from the Provider bound for that class.
 */
package com.raldarel.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel?>, @JvmSuppressWildcards Provider<ViewModel>>) :
        ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Takes the first entry whose key is modelClass or a subclass; asking for ViewModel itself
        // matches whichever entry iterates first.
        var creator: Provider<out ViewModel>? = creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator!!.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
