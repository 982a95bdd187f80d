/*
 * Opens bill on e-mail from the More tab for the seeded consumer, which shows the name and masked
 * address. It then switches delivery off and back on, expecting the same success message both
 * times.
 */
package com.raldarel.user.moreoptions.billonemails

import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.moreoptions.MoreJobs
import com.raldarel.user.moreoptions.MoreJobs.text
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillOnEmailTest {
    @Test
    fun billOnEmailIsUnsubscribedThenSubscribed() {
        MoreJobs.openMore()
        AppDriver.click(R.id.tv_bill_onEmail)
        AppDriver.waitForText("Asha Verma")
        AppDriver.waitForText("ash*@mail.example")
        // The message is two string resources with the seeded CA and a space between them, so it
        // follows the resource text.
        val done = text(R.string.your_det_ca) + AppDriver.SEEDED_CA + " " + text(R.string.has_been_success)
        AppDriver.click(R.id.radioDeactivate)
        AppDriver.click(R.id.proceedBtn)
        AppDriver.waitForText(done)
        // OK closes the first success message before the second change is made.
        AppDriver.clickText("OK")
        AppDriver.click(R.id.checkActivate)
        AppDriver.click(R.id.proceedBtn)
        AppDriver.waitForText(done)
    }
}
