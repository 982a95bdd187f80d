package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.view.View
import com.raldarel.R

/** The financial models for rooftop solar; a tap opens the chosen model. */
class CapexFinancialList : SolarPageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val models = resources.getStringArray(R.array.solar_financial_models).toList()
        showOptions(models) { navigation.capexFinancial(models[it]) }
    }

    companion object {
        fun newInstance(title: String) = CapexFinancialList().with(title)
    }
}
