/*
 * Picks one of three two-option menus by the title argument: "LearnAbout", "Net Metering
 * Application", or any other title. Each tap opens a navigation manager screen, and the interest
 * form also gets the isLogin flag read from the arguments.
 */
package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.view.View

/** Solar home's "Interest", "LearnAbout" and "Net Metering Application" menus (by title). */
class InterestFragment : SolarPageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean yields false if the key is absent; requireArguments throws when no arguments
        // were set at all.
        val isLogin = requireArguments().getBoolean(KEY_ISLOGIN)
        when (title) {
            "LearnAbout" -> showOptions(listOf("Learn about rooftop solar", "Register your interest")) {
                if (it == 0) navigation.learnAboutFragment("Learn About") else navigation.userInterestForm("Register Interest", isLogin)
            }
            "Net Metering Application" -> showOptions(listOf("Apply for net metering", "Application status")) {
                if (it == 0) navigation.userInterestForm("Net Metering Application", isLogin) else navigation.navigateToApplicationStatus("Application Status")
            }
            else -> showOptions(listOf("Register your interest", "Cost of rooftop solar")) {
                if (it == 0) navigation.userInterestForm("Register Interest", isLogin) else navigation.costOfRoofTopSolar("Cost of Rooftop Solar")
            }
        }
    }

    companion object {
        fun newInstance(title: String, isLogin: Boolean) = InterestFragment().with(title, KEY_ISLOGIN to isLogin)
    }
}
