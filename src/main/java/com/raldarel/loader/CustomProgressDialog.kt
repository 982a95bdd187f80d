/*
 * A centered, titleless dialog that plays an animated GIF loader on a transparent background. The
 * animation is loaded as soon as the dialog is constructed. Back press or a tap outside cancels
 * it.
 */
package com.raldarel.loader

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import com.raldarel.R
import com.bumptech.glide.Glide

class CustomProgressDialog(val mContext: Context) : Dialog(
    mContext
) {

    init {


        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        // Must precede showLoader, because findViewById searches this content view.
        setContentView(R.layout.custom_loader)

        val window = this.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        showLoader()
    }

    private fun showLoader() {
        // The !! throws if custom_loader has no loader view, and Glide then plays the GIF in it.
        val loader = findViewById<ImageView>(R.id.loader)!!
        Glide.with(mContext).asGif().load(R.drawable.loadinganimation).into(loader)
    }

}
