/*
 * Shows a single image on a solar page. newInstance passes the image address under KEY_DATA, and
 * onViewCreated reads it back from the arguments, makes the page's image view visible and has
 * Glide load the address into it.
 */
package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.raldarel.R

/** A picture loaded from its address, under its title. */
class CommonImageFragment : SolarPageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! operator throws if the layout has no iv_pageImage view.
        val image = view.findViewById<ImageView>(R.id.iv_pageImage)!!
        image.visibility = View.VISIBLE
        Glide.with(this).load(requireArguments().getString(KEY_DATA)).into(image)
    }

    companion object {
        fun newInstance(title: String, imgUrl: String) = CommonImageFragment().with(title, KEY_DATA to imgUrl)
    }
}
