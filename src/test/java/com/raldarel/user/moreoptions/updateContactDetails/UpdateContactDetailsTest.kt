package com.raldarel.user.moreoptions.updateContactDetails

import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.moreoptions.MoreJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * update ticks each field's checkbox before typing into it, then waits for a toast shown after the
 * ones counted before. storedBillOnEmail reads the dispatch flag straight from the replacement
 * server's stored consumers. Together they check that new details are shown on reopening, that
 * bill on e-mail stays activated through an update, and that a refused update keeps the old
 * details.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateContactDetailsTest {
    private val updated = "Your details for CA number 150000001 have been updated successfully."

    private fun update(mobile: String, email: String, telephone: String? = null, toast: String = updated) {
        // Counting the toasts first lets an earlier toast with the same text be ignored. With 3
        // shown before, only a fourth or later toast counts.
        val toasts = ShadowToast.shownToastCount()
        AppDriver.click(R.id.login_ckeckbox)
        AppDriver.type(R.id.editText_father_name, mobile)
        AppDriver.click(R.id.login_ckeckbox2)
        AppDriver.type(R.id.editText_contact_number, email)
        // The telephone field is ticked and typed only when a value is given.
        if (telephone != null) {
            AppDriver.click(R.id.login_ckeckbox3)
            AppDriver.type(R.id.editText_phone_number, telephone)
        }
        AppDriver.clickText("Proceed")
        MoreJobs.waitForToast(toast, toasts)
    }

    /** The bill-on-e-mail setting the replacement server keeps for the seeded CA. */
    private fun storedBillOnEmail(): String =
        Regex("\"ca\":\"${AppDriver.SEEDED_CA}\".*?\"dispatch\":\"(\\w*)\"").find(AppDriver.stored("consumers"))!!.groupValues[1]

    @Test
    fun newMobileAndEmailAreSavedAndShownNextTime() {
        MoreJobs.openMore()
        // bill on e-mail activated first: the contact update below keeps it
        AppDriver.click(R.id.tv_bill_onEmail)
        AppDriver.click(R.id.checkActivate)
        AppDriver.click(R.id.proceedBtn)
        AppDriver.clickText("OK")
        assertEquals("A", storedBillOnEmail())
        // This returns from the bill-on-e-mail screen to the More tab, where update_details is
        // opened.
        MoreJobs.back()
        AppDriver.click(R.id.update_details)
        // 9810000001 is the mobile number shown before any change.
        AppDriver.waitForText("9810000001")
        update("9876543210", "asha.v@mail.example")
        MoreJobs.back()
        AppDriver.click(R.id.update_details)
        AppDriver.waitForText("9876543210")
        AppDriver.waitForText("asha.v@mail.example")
        assertEquals("A", storedBillOnEmail())
        // the seeded details again, for the other tests
        update("9810000001", "asha@mail.example")
    }

    @Test
    fun refusedUpdateShowsTheFailureAndKeepsTheDetails() {
        MoreJobs.openMore()
        AppDriver.click(R.id.update_details)
        AppDriver.waitForText("9810000001")
        // the screen sends the telephone it shows as well: a bad one too, so no field is accepted
        update("12345", "asha.at.mail", "12", "Some error occurred while updating CA number 150000001 . Please try again.")
        MoreJobs.back()
        AppDriver.click(R.id.update_details)
        AppDriver.waitForText("9810000001")
        AppDriver.waitForText("asha@mail.example")
    }
}
