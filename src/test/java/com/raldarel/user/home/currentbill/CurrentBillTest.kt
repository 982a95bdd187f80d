/*
 * Checks the bill summary's consumer and bill values, and that the rewards link follows the
 * consumer picked.
 */
package com.raldarel.user.home.currentbill

import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrentBillTest {

    @Test
    fun summaryShowsTheConsumerAndTheBill() {
        BillsDriver.openBillSummary()
        AppDriver.waitForText("12 GF Main Road Block C  Alaknanda")
        AppDriver.waitForText("DX")
        AppDriver.waitForText("3.00")
        AppDriver.waitForText("05-02-2025")
        AppDriver.waitForText("1325.50")
    }

    /** The bill reply's OPOWER flag: "No" for 150000002 (no link), "Yes" for the seeded CA. */
    @Test
    fun rewardsLinkAsksTheRewardServiceForThePoints() {
        BillsDriver.openDashboard("150000002")
        // isShown below does not wait, so the bill must load first; otherwise the missing link
        // would prove nothing.
        AppDriver.waitForView(R.id.tv_bill_month_value)
        assertFalse(AppDriver.isShown("Rewards"))
        AppDriver.clickText("Change CA")
        // Switches to the seeded CA, whose bill shows the link; the link then shows the reward
        // service's points text.
        AppDriver.clickText(AppDriver.SEEDED_CA)
        AppDriver.clickText("Rewards")
        AppDriver.waitForText("You have 30 reward points for paying your bills on time.")
    }
}
