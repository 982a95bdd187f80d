/*
 * Owns one CustomProgressDialog created with the context and shows or hides it, catching window
 * errors instead of crashing.
 */
package com.raldarel.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import com.raldarel.loader.CustomProgressDialog

class CustomerProgress(var mContext: Context) {
    private val dialog: CustomProgressDialog = CustomProgressDialog(mContext)

    fun showProcessDialog() {
        try {
            if (mContext is Activity) {
                val activity = mContext as Activity
                // A non-Activity context, or a finishing or destroyed Activity, shows nothing.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    dialog.show()
                }
            }
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    fun hideProgressDialog() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
