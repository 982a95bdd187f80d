/*
 * Base for fragments that splits setup into hooks: views are set up and observers registered once
 * the view exists, then listeners are attached and the REST request starts when the host activity
 * is created.
 */
package com.syrovel.engage.library.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

abstract class BaseFragment : Fragment(), LifecycleOwner {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        registerObserver()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initListener()
        requestRestAPI()
    }

    abstract fun initViews(view: View)
    abstract fun initListener()
    abstract fun registerObserver()
    /**
     * Never called here, so each subclass decides when its loading state turns on or off.
     */
    abstract fun enableLoading(isEnable: Boolean)
    abstract fun requestRestAPI()
}
