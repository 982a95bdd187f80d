/*
 * Builds the Dagger app component used for injection and installs MultiDex as soon as the base
 * context is attached.
 */
package com.raldarel.core.base

import android.content.Context
import androidx.multidex.MultiDex
import com.raldarel.di.components.DaggerAppComponent
import com.example.ymwebview.YMBotPlugin
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

open class BaseApplication : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.factory().create(this)
    }

    /**
     * Assigned only in initializeChatBot; reading it before then throws.
     */
    lateinit var pluginYM: YMBotPlugin
        private set

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    private fun initializeChatBot() {
        pluginYM = YMBotPlugin.getInstance()
    }
}
