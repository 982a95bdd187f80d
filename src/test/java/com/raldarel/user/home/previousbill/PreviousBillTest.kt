/*
 * Checks that the previous-bills screen charts three bills peaking at 1610, and that its details
 * list shows one month's amount.
 */
package com.raldarel.user.home.previousbill

import com.github.mikephil.charting.charts.LineChart
import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviousBillTest {

    @Test
    fun previousBillsAreChartedAndListedInTheSummary() {
        BillsDriver.openDashboard()
        AppDriver.clickText("Previous bills")
        // The block gives null until the chart holds data with exactly three entries, so the check
        // reads the complete chart rather than an empty or partial one. yMax is the largest of
        // those entries.
        val chart = AppDriver.waitFor("the bill chart") { (AppDriver.waitForView(R.id.previous_bill_chart) as LineChart).data?.takeIf { it.entryCount == 3 } }
        assertEquals(1610f, chart.yMax)
        AppDriver.clickText("View details")
        AppDriver.waitForText("Previous bills")
        AppDriver.clickText("JAN-2025")
        AppDriver.waitForText("₹ 1450.0")
    }
}
