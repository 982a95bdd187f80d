/*
 * Logs in with the login kept and checks that the More tab lists its options. It then logs out and
 * checks that the app returns to HomeActivity offering the app options.
 */
package com.raldarel.user.moreoptions

import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.UserDashBoardActivity
import com.raldarel.views.activity.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreOptionsTest {
    @Test
    fun logOutForgetsTheKeptLogin() {
        AppDriver.reachWelcome()
        AppDriver.logIn(keepLoggedIn = true)
        AppDriver.waitForText("Asha  Verma")
        AppDriver.clickText(AppDriver.SEEDED_CA)
        AppDriver.waitForActivity(UserDashBoardActivity::class.java)
        AppDriver.click(R.id.more_navigation)
        listOf("Update contact details", "Change password", "Bill on email", "Outage information", "Language", "Citizen charter")
            .forEach { assertTrue(it, AppDriver.waitForText(it).isShown) }
        AppDriver.clickText("Log out")
        AppDriver.waitForActivity(HomeActivity::class.java)
        // with the login still kept the splash would open the consumer list; logged out, it offers the app options
        AppDriver.waitForText("Continue with company R")
    }
}
