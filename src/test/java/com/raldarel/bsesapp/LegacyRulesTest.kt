/*
 * Checks the refusal paths of the older screens. Unknown CA, meter, order and employee numbers
 * each end on a refusal message. A consumer with no meter data gets a "Details Not Available."
 * toast from the power-factor button. A short order number and a missing feedback text are turned
 * down on the form itself. Each test opens a screen through start with its extras, types into
 * fields, clicks, and waits on AppDriver for a text or a toast.
 */
package com.raldarel.bsesapp

import android.content.Intent
import com.raldarel.applicationutil.ApplicationUtil
import com.raldarel.bsesapp.LegacyJobsTest.Companion.start
import com.raldarel.testing.AppDriver
import com.raldarel.view.AMRMain
import com.raldarel.webservices.proxies.VerifyEmployeeBRPLProxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Rules and error paths the older version's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class LegacyRulesTest {

    @Test
    fun unknownNumbersAreRefusedByTheServer() {
        // The CA screen and the meter-number screen are both opened with frmActivity set to bill,
        // and both wait for the same invalid-CA text.
        start(UpdateInfoMainActivity::class.java, "frmActivity" to "bill")
        AppDriver.type(R.id.caInputField, "150000999")
        AppDriver.click(R.id.submitBtn)
        AppDriver.waitForText("CA number is invalid. Please enter valid CA number")
        AppDriver.clickText("ok")

        start(MeterNoActivity::class.java, "frmActivity" to "bill")
        AppDriver.type(R.id.caInputField, "9999999")
        AppDriver.click(R.id.submitBtn)
        AppDriver.waitForText("CA number is invalid. Please enter valid CA number")
        AppDriver.clickText("ok")
        // After the refusal's OK, the meter-number screen is still the current activity, so a
        // refused number never moves the user on.
        assertEquals(MeterNoActivity::class.java, AppDriver.current().javaClass)

        start(OrderNumberActivity::class.java)
        AppDriver.type(R.id.onInputField, "0800199999")
        AppDriver.click(R.id.submitBtn)
        AppDriver.waitForText("Please Try With Correct Order Number")

        // The employee screen takes its data as the verifybeandata extra, so the test runs the
        // lookup for the unknown number itself and passes the result on.
        val unknown = ApplicationUtil.getInstance().webservice.getEmpVerifyDetailRPL(VerifyEmployeeBRPLProxy().apply { strEmpNo = "49999" }, RuntimeEnvironment.getApplication())
        AppDriver.start(Intent(RuntimeEnvironment.getApplication(), EmployeeVerifyRPLActivity::class.java).putExtra("verifybeandata", unknown))
        AppDriver.waitForText("No Record Found! for Any Assistance Please Call: ")
    }

    @Test
    fun consumerWithoutSmartMeterHasNoMeterData() {
        // AMRMain gets the CA as an extra rather than from typed input.
        start(AMRMain::class.java, "caInputEditText" to "150000002")
        AppDriver.click(R.id.powerFactor)
        AppDriver.waitFor("toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Details Not Available." } }
    }

    @Test
    fun incompleteInputIsAskedForBeforeAnyCall() {
        start(OrderNumberActivity::class.java)
        // Seven digits, against the ten typed in the first test, is refused on the form with its
        // own message.
        AppDriver.type(R.id.onInputField, "8001000")
        AppDriver.click(R.id.submitBtn)
        AppDriver.waitForText("Order number is invalid.")

        start(FeedbackActivity::class.java)
        AppDriver.type(R.id.nameText, "Asha Verma")
        AppDriver.click(R.id.feedbackBtn)
        AppDriver.waitForText("Please enter feedback")
        // With a name typed but no feedback text, the screen stays open.
        assertEquals(FeedbackActivity::class.java, AppDriver.current().javaClass)
    }
}
