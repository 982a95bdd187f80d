package com.raldarel.user.home

import android.app.Activity
import com.raldarel.testing.AppDriver

/** Steps shared by the bill screens' tests. */
object BillsDriver {
    /** Logs in as the seeded user and picks [ca] from the consumer list. */
    fun openDashboard(ca: String = AppDriver.SEEDED_CA): Activity = AppDriver.loginAsSeededUser(ca)

    /** The dashboard, then the current bill's summary. */
    fun openBillSummary(): Activity = openDashboard().also {
        AppDriver.clickText("View bill details")
        AppDriver.waitForText("Download bill")
    }
}
