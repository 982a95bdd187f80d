package com.raldarel.utils

import android.app.Activity
import android.content.Context
import android.view.View

object ClickUtils {
    /*
     * Sets click listener on the views specified by ids
     * on the current page. Each id will be looked up
     * and then the context will be set as click listener.
     */
    fun setClickListener(clickIDs: IntArray, context: Context) {
        // Does nothing unless the context is itself a listener. It must then also be an Activity,
        // and every id must exist in its layout.
        if (context is View.OnClickListener) {
            for (id in clickIDs) {
                (context as Activity).findViewById<View>(id)!!.setOnClickListener(context)
            }
        }
    }

    /*
     * Sets click listener on the views specified by ids
     * on the current page. The views must be on a view
     * as defined by rootView. Each id will be looked up
     * and then listener will be set as click listener.
     */
    fun setClickListener(clickIDs: IntArray, listener: View.OnClickListener?, rootView: View) {
        // A null listener leaves the views untouched. Every id must exist under rootView.
        if (listener != null) {
            for (id in clickIDs) {
                rootView.findViewById<View>(id)!!.setOnClickListener(listener)
            }
        }
    }

    /*
     * Sets click listener on the views specified by
     * views parameter.
     */
    fun setClickListener(views: Array<View>, listener: View.OnClickListener?) {
        // A null listener leaves the views untouched.
        if (listener != null) {
            for (v in views) {
                v.setOnClickListener(listener)
            }
        }
    }
}
