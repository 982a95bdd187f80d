/*
 * Drives the guest power theft report. lookUpOffender opens the screen, passes its Proceed step,
 * answers yes to knowing the CA and asks for the offender's details by CA. fillReport waits for
 * the reply to fill the offender address, then completes every remaining field with area and
 * division ALAKNANDA. The tests submit that report, or leave one part out, and wait for the
 * success text or the mandatory-fields message.
 */
package com.raldarel.eservice

import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Power theft report: the offender looked up by CA, the theft details, area and division, then the report saved. */
@RunWith(RobolectricTestRunner::class)
class PowerTheftTest {

    /**
     * Throws if the id is missing from the front activity, so each use also checks that the view
     * exists.
     */
    private fun shown(id: Int) = AppDriver.current().findViewById<android.view.View>(id)!!.isShown

    private fun lookUpOffender(ca: String) {
        guestEServices()
        AppDriver.clickText("Power theft")
        AppDriver.waitForText("Proceed")
        assertFalse(AppDriver.isShown("Submit"))
        AppDriver.clickText("Proceed")
        // After Proceed the CA question comes first; the lookup input and its button stay hidden
        // until Yes is tapped.
        assertFalse(AppDriver.isShown("Proceed") || AppDriver.isShown("Get details") || shown(R.id.inputValue))
        AppDriver.click(R.id.radioKnowCaYes)
        assertFalse(shown(R.id.offenderAddress)) // the offender form opens on the lookup's reply
        AppDriver.type(R.id.inputValue, ca)
        AppDriver.clickText("Get details")
    }

    /** The offender's report with every field filled, area and division ALAKNANDA. */
    private fun fillReport() {
        lookUpOffender(CA)
        // A non-empty address is the sign that the lookup's reply has arrived and the offender
        // form is open.
        AppDriver.waitFor("offender address") { (AppDriver.waitForView(R.id.offenderAddress) as android.widget.EditText).text.takeIf { it.isNotEmpty() } }
        select(R.id.spNatureOfTheft, spinnerItems(R.id.spNatureOfTheft)[1])
        select(R.id.spUsage, spinnerItems(R.id.spUsage)[1])
        AppDriver.type(R.id.theftDescriptionField, "Hooking on the street line")
        select(R.id.spArea, "ALAKNANDA")
        AppDriver.waitFor("divisions") { spinnerItems(R.id.spDivisionfromArea).takeIf { "ALAKNANDA" in it } }
        select(R.id.spDivisionfromArea, "ALAKNANDA")
    }

    @Test
    fun reportIsSaved() {
        fillReport()
        AppDriver.clickText("Submit")
        AppDriver.waitForText("Information regarding Power theft is successfully submitted. Thank you. Team ExamplePower.")
    }

    @Test
    fun unknownOffenderAndMissingDetailsAreRefused() {
        // The unknown CA is refused by text. The known CA is then looked up on the same screen
        // without reopening it.
        lookUpOffender("159999999")
        AppDriver.waitForText("Please enter a valid CA No.")
        AppDriver.type(R.id.inputValue, CA)
        AppDriver.clickText("Get details")
        // Choosing the personal-number option keeps the consumer name hidden, and submitting with
        // the theft fields empty gives the mandatory message.
        AppDriver.click(R.id.radioPersonalNo)
        assertFalse(shown(R.id.consumerName))
        AppDriver.clickText("Submit")
        AppDriver.waitForText(AppDriver.current().getString(R.string.mandatory_fields_error_msg))
    }

    @Test
    fun areaSetBackToSelectIsRefused() {
        fillReport()
        // Resetting only the area leaves an otherwise full form, so the area alone triggers the
        // refusal.
        select(R.id.spArea, "Select")
        AppDriver.clickText("Submit")
        AppDriver.waitForText(AppDriver.current().getString(R.string.mandatory_fields_error_msg))
    }
}
