package com.raldarel.eservice

import android.view.View
import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Customer help desk: an appointment booked in a free slot of a working day, then found in the CA's request status. */
@RunWith(RobolectricTestRunner::class)
class ChdAppointmentTest {

    private fun openForCa(ca: String = "150000003") {
        AppDriver.clickText("Help desk appointment")
        AppDriver.click(R.id.btn_Ok)
        AppDriver.type(R.id.guest_connStatus_ca, ca)
        // a guest starts with the CA entry and its Submit only; Submit swaps them for the choice of service
        assertEquals(listOf(true, true, false, false, false, false), shown(R.id.guest_connStatus_ca, "Submit", "Call back", "Appointment", "Status", "Send OTP"))
        AppDriver.clickText("Submit")
        assertEquals(listOf(false, false, true, true, true), shown(R.id.guest_connStatus_ca, "Submit", "Call back", "Appointment", "Status"))
    }

    /** Whether each control (an id, or a control's exact text) is on screen: shown itself and by all its ancestors. */
    private fun shown(vararg controls: Any) = controls.map { if (it is Int) AppDriver.current().findViewById<View>(it)!!.isShown else AppDriver.isShown(it as String) }

    @Test
    fun appointmentIsBookedAndFoundInStatus() {
        guestEServices()
        openForCa()
        AppDriver.clickText("Appointment")
        AppDriver.waitFor("consumer details") { (AppDriver.waitForView(R.id.caNoField) as android.widget.TextView).text.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(true, false, false), shown("Book appointment", "Call back", "Request call back"))
        select(R.id.spAppointmentAvailablFor, "Self")
        val date = spinnerItems(R.id.spAppointmentDate)[2]
        select(R.id.spAppointmentDate, date)
        val slot = AppDriver.waitFor("time slots") { spinnerItems(R.id.spTimeSlot).getOrNull(1) }
        select(R.id.spTimeSlot, slot)
        AppDriver.type(R.id.otherMobileNumField, "9810000055")
        AppDriver.clickText("Book appointment")
        AppDriver.waitForText(date)
        AppDriver.click(R.id.submitBtn)
        openForCa()
        AppDriver.clickText("Status")
        val texts = AppDriver.waitFor("appointment row") { AppDriver.screenTexts().takeIf { it.contains("Self") } }
        assertTrue(texts.toString(), texts.any { date.substring(4, 14) in it })
        assertEquals(listOf(true, false, false), shown("Back", "Status", "Book appointment"))
    }

    private fun toast(id: Int) = AppDriver.waitFor("toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == AppDriver.current().getString(id) } }

    @Test
    fun incompleteAppointmentAndUnverifiedCallbackAreRefusedUntilTheSmsOtpIsEntered() {
        guestEServices()
        openForCa("150000002")
        AppDriver.clickText("Appointment")
        AppDriver.waitFor("consumer details") { (AppDriver.waitForView(R.id.caNoField) as android.widget.TextView).text.takeIf { it.isNotEmpty() } }
        AppDriver.clickText("Book appointment")
        toast(R.string.please_select_mand_field)
        backTo("Help desk appointment")
        openForCa("150000002")
        AppDriver.clickText("Call back")
        select(R.id.spSelectIssue, spinnerItems(R.id.spSelectIssue)[1])
        AppDriver.type(R.id.mobileNumForCallBackField, "9810000044")
        select(R.id.spYorN, spinnerItems(R.id.spYorN)[1])
        AppDriver.clickText("Request call back")
        toast(R.string.request_for_otp)
        assertEquals(listOf(true, true, false, false), shown("Request call back", "Send OTP", "Submit OTP", "Select document"))
        AppDriver.clickText("Attach documents")
        assertTrue(AppDriver.isShown("Select document"))
        // the OTP goes by SMS to the number (loopj, through the replacement server); read from its outbox, it verifies the number
        AppDriver.clickText("Send OTP")
        val otp = AppDriver.waitFor("the OTP SMS") { Regex(""""mnumber":"919810000044","message":"[^"]* is (\d{4})\.""").find(AppDriver.stored("sms"))?.groupValues?.get(1) }
        AppDriver.type(R.id.edt_otp, otp)
        AppDriver.clickText("Submit OTP")
        AppDriver.waitForText("Number Verified")
        AppDriver.clickText("Request call back")
        AppDriver.waitFor("the call-back number") { AppDriver.screenTexts().firstOrNull { Regex("Your callback request CB\\d+ has been registered").matches(it) } }
    }
}
