/*
 * Shows the allFaq questions as options; a tap passes that question and the same-index entry of
 * solar_faq_answers to the navigation manager.
 */
package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.view.View
import com.raldarel.R

/** The rooftop solar questions; a tap opens the answer under its question. */
class CommonListFragment : SolarPageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val faq = resources.getStringArray(R.array.allFaq).toList()
        val answers = resources.getStringArray(R.array.solar_faq_answers)
        // The tapped index is used in both arrays, so solar_faq_answers must keep the same order
        // and at least as many entries as allFaq.
        showOptions(faq) { navigation.showSelectedItemDetail(faq[it], answers[it]) }
    }

    companion object {
        fun newInstance(title: String) = CommonListFragment().with(title)
    }
}
