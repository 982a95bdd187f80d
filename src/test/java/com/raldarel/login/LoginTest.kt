/*
 * Logs in from the welcome screen through the driver. With the default credentials the seeded
 * account lists its consumers, and tapping one opens the dashboard. A wrong password shows an
 * error dialog and leaves the login screen in place.
 */
package com.raldarel.login

import com.raldarel.testing.AppDriver
import com.raldarel.user.UserDashBoardActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun seededUserSeesBothConsumersAndPicksOneForTheDashboard() {
        AppDriver.reachWelcome()
        AppDriver.logIn()
        AppDriver.waitForText("150000002")
        AppDriver.waitForText("Asha  Verma")
        AppDriver.clickText("150000002")
        AppDriver.waitForActivity(UserDashBoardActivity::class.java)
    }

    @Test
    fun wrongPasswordIsRefused() {
        AppDriver.reachWelcome()
        AppDriver.logIn(password = "Wrong@999")
        AppDriver.waitForText("Invalid CA number or password")
        AppDriver.clickText("OK")
        // The consumer list's "Add meter" action is absent, so the login did not go through.
        assertFalse("no consumer list", AppDriver.isShown("Add meter"))
        AppDriver.waitForText("Login")
    }
}
