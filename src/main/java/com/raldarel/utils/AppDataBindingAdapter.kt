package com.raldarel.utils

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

object AppDataBindingAdapter {

    /**
     * Only sets the selected state, which selector drawables and colours react to.
     */
    @JvmStatic
    @BindingAdapter("selection")
    fun setVisibilityOfPrepaidAmount(view: View, boole: Boolean) {
        view.isSelected = boole
    }

    /**
     * When hasError is true the message is shown; when false the error is cleared and its reserved
     * space turned off, so the field takes no extra room.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:validation", "app:errorMsg"], requireAll = true)
    fun setErrorEnable(textInputLayout: TextInputLayout, hasError: Boolean, errorMsg: String) {
        if (hasError) {
            textInputLayout.error = errorMsg
        } else {
            textInputLayout.isErrorEnabled = false
            textInputLayout.error = null
        }
    }

    /**
     * true uses INVISIBLE, not GONE, so the view keeps its layout space and nearby views do not
     * shift.
     */
    @JvmStatic
    @BindingAdapter("loadVisibility")
    fun changeLoadVisibility(view: View, isHide: Boolean) {
        if (isHide) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("load_image")
    fun loadImage(view: ImageView, url: String) {
        Glide.with(view.context).load(url).into(view)
    }

}
