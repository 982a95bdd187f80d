/*
 * Checks that tapping the safety icon on the dashboard shows the numbered safety tips, starting
 * with the first tip.
 */
package com.raldarel.user.home.safetytips

import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafetyTipsTest {

    @Test
    fun safetyIconShowsTheTips() {
        BillsDriver.openDashboard()
        AppDriver.click(R.id.saftyTips)
        AppDriver.waitForText("1. Do not touch electric poles, wires or meters with wet hands.")
    }
}
