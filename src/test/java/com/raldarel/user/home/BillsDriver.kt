package com.raldarel.user.home

import android.app.Activity
import com.raldarel.testing.AppDriver
import com.raldarel.user.UserDashBoardActivity

/** Steps shared by the bill screens' tests. */
object BillsDriver {
    /**
     * Logs in as the seeded user and picks [ca] from the consumer list. The list is waited for
     * until the login sheet (whose CA field holds the same number) has gone.
     */
    fun openDashboard(ca: String = AppDriver.SEEDED_CA): Activity {
        AppDriver.reachWelcome()
        AppDriver.logIn()
        AppDriver.waitFor("the consumer list") { if (AppDriver.isShown("Login")) null else AppDriver.waitForText("M add meter") }
        AppDriver.clickText(ca)
        return AppDriver.waitForActivity(UserDashBoardActivity::class.java)
    }

    /** The dashboard, then the current bill's summary. */
    fun openBillSummary(): Activity = openDashboard().also {
        AppDriver.clickText("View bill details")
        AppDriver.waitForText("Download bill")
    }
}
