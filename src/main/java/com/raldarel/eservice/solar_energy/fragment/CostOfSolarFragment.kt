/*
 * Shows the solar_cost_text string, read as HTML, under the page title through showText.
 */
package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.view.View
import com.raldarel.R

/** What a rooftop solar system costs. */
class CostOfSolarFragment : SolarPageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showText(getString(R.string.solar_cost_text))
    }

    companion object {
        /**
         * The title is stored in the arguments by with() and shown as the heading.
         */
        fun newInstance(title: String) = CostOfSolarFragment().with(title)
    }
}
