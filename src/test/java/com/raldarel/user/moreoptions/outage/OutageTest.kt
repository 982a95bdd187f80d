/*
 * Checks the outage screen in three cases. Consumer 150000002 gets a planned-maintenance notice.
 * That notice is still shown after the activity is recreated. The seeded consumer gets a notice
 * that is visible but empty.
 */
package com.raldarel.user.moreoptions.outage

import android.view.View
import android.widget.TextView
import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.moreoptions.MoreJobs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutageTest {
    @Test
    fun outageInTheConsumersAreaIsShown() {
        MoreJobs.openMore("150000002")
        AppDriver.clickText("Outage information")
        AppDriver.waitForText("Planned maintenance in Sector 6 Dwarka, supply restored by 16:00")
    }

    @Test
    fun outageStaysShownWhenTheScreenTurns() {
        MoreJobs.openMore("150000002")
        AppDriver.clickText("Outage information")
        AppDriver.waitForText("Planned maintenance in Sector 6 Dwarka, supply restored by 16:00")
        // recreate destroys and rebuilds the activity, as a screen turn does, so the notice has to
        // be shown again by the rebuilt screen.
        AppDriver.current().recreate()
        AppDriver.waitForText("Planned maintenance in Sector 6 Dwarka, supply restored by 16:00")
    }

    @Test
    fun areaWithoutOutageShowsNoNotice() {
        MoreJobs.openMore()
        AppDriver.clickText("Outage information")
        val notice = AppDriver.waitForView(R.id.outage_brpltext) as TextView
        // Visibility marks that the reply has been handled, so the empty text is checked only
        // after loading.
        AppDriver.waitFor("the server's answer") { (notice.visibility == View.VISIBLE).takeIf { it } }
        assert(notice.text.isEmpty()) { "notice: ${notice.text}" }
    }
}
