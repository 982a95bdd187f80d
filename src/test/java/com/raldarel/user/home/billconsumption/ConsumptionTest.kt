/*
 * Opens the bill's consumption screen from the summary and checks the current reading's values. It
 * then switches to the past view and checks the chart's data.
 */
package com.raldarel.user.home.billconsumption

import com.github.mikephil.charting.charts.LineChart
import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsumptionTest {

    @Test
    fun consumptionShowsTheReadingAndThePastUnits() {
        BillsDriver.openBillSummary()
        AppDriver.clickText("Bill consumption")
        AppDriver.waitForText("4120 (Kwh)")
        AppDriver.waitForText("3001000103")
        AppDriver.waitForText("284")
        AppDriver.clickText("Past")
        // The chart data may be null or partial while the reply is pending; waiting for three
        // entries gives their maximum, 352, and minimum, 284.
        val units = AppDriver.waitFor("the past units chart") { (AppDriver.waitForView(R.id.consumption_chart) as LineChart).data?.takeIf { it.entryCount == 3 } }
        assertEquals(352f, units.yMax)
        assertEquals(284f, units.yMin)
    }
}
