/*
 * Drives the energy calculator from the dashboard. Load, quantity and the spinners fill in the
 * approximate units, and the days choice multiplies them. An empty load gives zero, and picking
 * another category lists its appliances with cleared inputs.
 */
package com.raldarel.user.home.energycalculator

import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnergyCalculatorTest {

    /**
     * Trimmed, since only the number itself is compared.
     */
    private fun units() = (AppDriver.waitForView(R.id.approx_unit) as TextView).text.toString().trim()

    /**
     * setSelection changes the spinner without a tap; idle then runs what the change posted before
     * the units are read.
     */
    private fun select(id: Int, position: Int) {
        (AppDriver.waitForView(id) as Spinner).setSelection(position)
        AppDriver.idle()
    }

    @Test
    fun applianceLoadAndUseGiveTheUnits() {
        BillsDriver.openDashboard()
        AppDriver.click(R.id.calculator)
        AppDriver.waitForText("Energy calculator")
        AppDriver.type(R.id.actual_load, "1000")
        AppDriver.type(R.id.qty, "2")
        select(R.id.spinner_hours, 3)
        select(R.id.spinner_min, 30)
        // 7.00 matches 1 kW × 2 × 3.5 h, taking positions 3 and 30 as 3 hours and 30 minutes.
        assertEquals("7.00", units())
        select(R.id.spinner_choose_days, 1)
        // Day position 1 is two days: 7.00 × 2 = 14.00.
        AppDriver.waitFor("the two days' units") { units().takeIf { it == "14.00" } }
        (AppDriver.waitForView(R.id.recyclerview_item) as RecyclerView).scrollToPosition(2)
        // The total row is bound only after the scroll; with one filled appliance it equals that
        // appliance's 14.00.
        AppDriver.waitFor("the total") { (AppDriver.waitForView(R.id.total_calculation) as TextView).text.toString().trim().takeIf { it == "14.00" } }
    }

    @Test
    fun anEmptyLoadCountsAsNothing() {
        BillsDriver.openDashboard()
        AppDriver.click(R.id.calculator)
        AppDriver.type(R.id.qty, "4")
        select(R.id.spinner_hours, 5)
        AppDriver.type(R.id.actual_load, "500")
        // 0.5 kW × 4 × 5 h = 10.00.
        assertEquals("10.00", units())
        AppDriver.type(R.id.actual_load, "")
        assertEquals("0.00", units())
    }

    @Test
    fun anotherCategoryListsItsOwnAppliancesAfresh() {
        BillsDriver.openDashboard()
        AppDriver.click(R.id.calculator)
        AppDriver.type(R.id.actual_load, "1000")
        AppDriver.type(R.id.qty, "1")
        select(R.id.spinner_hours, 2)
        assertEquals("2.00", units())
        AppDriver.click(R.id.arrow_right)
        // Picks the category row showing Lighting, not the first llEneregyCategory on screen.
        AppDriver.click(R.id.llEneregyCategory, inRowWith = "Lighting")
        AppDriver.waitFor("the lighting appliances") { (AppDriver.waitForView(R.id.header_title) as TextView).text.toString().takeIf { it == "Lighting" } }
        assertEquals("0.00", units())
        assertEquals("", (AppDriver.waitForView(R.id.actual_load) as TextView).text.toString())
    }
}
