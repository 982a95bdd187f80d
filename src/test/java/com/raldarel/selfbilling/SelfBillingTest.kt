package com.raldarel.selfbilling

import com.raldarel.R
import com.raldarel.eservice.home.view.EServiceNavigator
import com.raldarel.testing.AppDriver
import com.raldarel.user.moreoptions.MoreJobs
import com.raldarel.user.moreoptions.MoreJobs.text
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelfBillingTest {
    @Test
    fun selfBillingHomeShowsReadingAndStatusTabs() {
        MoreJobs.dashboard()
        AppDriver.click(R.id.eservice_navigation)
        // no e-services option calls it (its layout binds no view to it): the test calls the screen's own navigator method
        val eservices = AppDriver.waitFor("e-services") { MoreJobs.shownFragment() as? EServiceNavigator }
        eservices.navigationToSelfBilling()
        AppDriver.waitForText("In Progress....!")
        AppDriver.clickText("OK")
        AppDriver.waitForText(text(R.string.submitmeter_reading))
        AppDriver.clickText(text(R.string.meterreading_status))
        AppDriver.waitForText("Meter status")
    }
}
