package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.view.View
import com.raldarel.R

/** One financial model (its title is the model's name), or all of them for another title. */
class CapexFinancial : SolarPageFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val models = resources.getStringArray(R.array.solar_financial_models)
        val texts = resources.getStringArray(R.array.solar_financial_model_texts)
        val index = models.indexOf(title)
        showText(if (index >= 0) texts[index] else texts.joinToString("<br><br>"))
    }

    companion object {
        fun newInstance(title: String) = CapexFinancial().with(title)
    }
}
