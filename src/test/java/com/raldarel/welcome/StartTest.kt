/*
 * Checks three ways the app can start. A first launch goes through the company choice and language
 * to the log-in screen. A kept login relaunches onto the consumer list, from which Change CA
 * returns. A login that was not kept is dropped on relaunch, leaving no master CA in the
 * preferences.
 */
package com.raldarel.welcome

import com.raldarel.datalayer.prefrence.PreferenceConstant
import com.raldarel.testing.AppDriver
import com.raldarel.user.UserDashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartGoesThroughAppOptionAndLanguageToWelcome() {
        AppDriver.launch()
        AppDriver.clickText("Continue with company R")
        AppDriver.clickText("English")
        AppDriver.clickText("Continue")
        AppDriver.waitForText("Log in")
    }

    @Test
    fun keptLoginStartsOnTheConsumerList() {
        AppDriver.reachWelcome()
        AppDriver.logIn(keepLoggedIn = true)
        AppDriver.waitForText(AppDriver.SEEDED_CA)
        // The second launch relies on what the first login stored in the app's preferences.
        AppDriver.launch()
        // the list as after a fresh login; a pick opens that consumer's dashboard, and "Change CA" comes back
        AppDriver.clickText("150000002")
        AppDriver.waitForActivity(UserDashBoardActivity::class.java)
        AppDriver.waitForText("150000002")
        AppDriver.clickText("Change CA")
        // Add meter belongs to the consumer list, so seeing it shows that Change CA has gone back
        // there.
        AppDriver.waitForText("Add meter")
    }

    @Test
    fun loginNotKeptIsForgottenOnTheNextStart() {
        AppDriver.reachWelcome()
        AppDriver.logIn()
        AppDriver.waitForText(AppDriver.SEEDED_CA)
        AppDriver.launch()
        AppDriver.waitForText("Continue with company R")
        // Mode 0 is Context.MODE_PRIVATE. A missing key also yields the default, so both a removed
        // key and an empty value pass.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceConstant.APP_PREFERENCE, 0)
        assertEquals("", prefs.getString(PreferenceConstant.MASTER_CA, ""))
    }
}
