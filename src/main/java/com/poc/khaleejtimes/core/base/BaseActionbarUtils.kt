package com.poc.khaleejtimes.core.base

import androidx.appcompat.app.ActionBar

/** Action bar helpers: the home (up) button and its icon. */
object BaseActionbarUtils {
    fun setActionbarHomeEnable(actionBar: ActionBar, enable: Boolean) {
        actionBar.setDisplayHomeAsUpEnabled(enable)
        actionBar.setHomeButtonEnabled(enable)
    }

    fun changeHomeIndicatorIcon(actionBar: ActionBar, icon: Int) = actionBar.setHomeAsUpIndicator(icon)
}
