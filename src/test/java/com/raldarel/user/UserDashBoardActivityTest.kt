/*
 * Checks the logged-in dashboard. Each of the bottom bar's four tabs shows its area. The chat-bot
 * icon starts the bot plugin's activity with the bot's name; the plugin's next screen is then
 * started by hand and shows the bot's unreachable-service text.
 */
package com.raldarel.user

import android.content.Intent
import com.example.ymwebview.BotWebView
import com.example.ymwebview.YmWebViewActivity
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserDashBoardActivityTest {

    @Test
    fun bottomNavigationSwitchesBetweenTheFourAreas() {
        // Each tab is checked by a text that only its area shows, and the last tap returns home.
        BillsDriver.openDashboard()
        AppDriver.waitForText("View bill details")
        AppDriver.click(R.id.eservice_navigation)
        AppDriver.waitForText("New connection status")
        AppDriver.click(R.id.reach_us_navigation)
        AppDriver.waitForText("Locate nearest centre")
        AppDriver.click(R.id.more_navigation)
        AppDriver.waitForText("Change password")
        AppDriver.click(R.id.home_navigation)
        AppDriver.waitForText("View bill details")
    }

    @Test
    fun chatBotIconOpensTheBotPage() {
        val dashboard = BillsDriver.openDashboard()
        // Clicked directly because AppDriver's idling would start the requested activity and take
        // its intent off Robolectric's record before it could be read here.
        dashboard.findViewById<android.view.View>(R.id.chat_bot)!!.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(YmWebViewActivity::class.java.name, opened.component!!.className)
        assertEquals(Constant.CHATBOAT_NAME, opened.getStringExtra("botName"))
        // The plugin's activity hands on with startActivityIfNeeded, which Robolectric does not record.
        Robolectric.buildActivity(YmWebViewActivity::class.java, opened).setup()
        // Started through AppDriver so that its window is among those waitForText searches.
        AppDriver.start(Intent(RuntimeEnvironment.getApplication(), BotWebView::class.java))
        AppDriver.waitForText(Constant.CHATBOAT_NAME + ": the chat service is not reachable here.")
    }
}
