package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.view.View

/** One text (HTML) under its title: a chosen question, or the solar contact text. */
class CommonListDetailFragment : SolarPageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showText(requireArguments().getString(KEY_DATA) ?: "")
    }

    companion object {
        fun newInstance(title: String, data: String) = CommonListDetailFragment().with(title, KEY_DATA to data)
    }
}
