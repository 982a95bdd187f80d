/*
 * Offers three topics and maps the tapped row to a navigation manager screen: row 0 to about, row
 * 1 to cost, any other row to the financial models list.
 */
package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.view.View

/** Topics about rooftop solar: what it is (questions), its cost and the financial models. */
class LearnAboutFragment : SolarPageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOptions(listOf("About rooftop solar", "Cost of rooftop solar", "Financial models")) {
            when (it) {
                0 -> navigation.aboutRooftopSolar("About Rooftop Solar")
                1 -> navigation.costOfRoofTopSolar("Cost of Rooftop Solar")
                else -> navigation.capexFinancialList("Financial Models")
            }
        }
    }

    companion object {
        /**
         * The title becomes the page heading via SolarPageFragment.title.
         */
        fun newInstance(title: String) = LearnAboutFragment().with(title)
    }
}
