package com.raldarel.eservice

import android.view.View
import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.TimeZone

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

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Moves the default time zone to one where it is now 11:45 to 23:45 on a day other than Sunday (today is then offered and its first slot, before 11:30, is over), whatever the hour the suite runs. */
    private fun afternoonZone() = TimeZone.setDefault((-72..72).map { TimeZone.getTimeZone(java.time.ZoneOffset.ofTotalSeconds(it * 900)) }.first {
        val now = Calendar.getInstance(it)
        now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE] in 705 until 1425 && now[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY
    })

    @Test
    fun appointmentIsBookedAndFoundInStatus() {
        afternoonZone()
        guestEServices()
        openForCa()
        AppDriver.clickText("Appointment")
        AppDriver.waitFor("consumer details") { (AppDriver.waitForView(R.id.caNoField) as android.widget.TextView).text.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(true, false, false, false, false, false, false), shown("Book appointment", "Call back", "Request call back", "Slot 1", "Saturday slot 3", R.id.lvTimeSlot, R.id.spTimeSlot)) // no slots before a date
        select(R.id.spAppointmentAvailablFor, "Self")
        // today's first slot has passed: refused and reset
        select(R.id.spAppointmentDate, spinnerItems(R.id.spAppointmentDate)[1])
        select(R.id.spTimeSlot, AppDriver.waitFor("today's slots") { spinnerItems(R.id.spTimeSlot).getOrNull(1) })
        toast(R.string.appointment_slot_over)
        assertEquals("Select", (AppDriver.waitForView(R.id.spTimeSlot) as android.widget.Spinner).selectedItem)
        select(R.id.spAppointmentDate, "Select") // clears today's slots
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
    @Test
    fun appointmentIsBookedOnADayWithALongerHindiName() {
        val locale = java.util.Locale.getDefault()
        try {
            guestEServices()
            java.util.Locale.setDefault(java.util.Locale("hi")) // as choosing Hindi does: Tuesday is "मंगल"
            openForCa()
            AppDriver.clickText("Appointment")
            AppDriver.waitFor("consumer details") { (AppDriver.waitForView(R.id.caNoField) as android.widget.TextView).text.takeIf { it.isNotEmpty() } }
            select(R.id.spAppointmentAvailablFor, "Self")
            val date = spinnerItems(R.id.spAppointmentDate).last { it.startsWith("मंगल,") }
            select(R.id.spAppointmentDate, date)
            select(R.id.spTimeSlot, AppDriver.waitFor("time slots") { spinnerItems(R.id.spTimeSlot).getOrNull(1) })
            AppDriver.type(R.id.otherMobileNumField, "9810000055")
            AppDriver.clickText("Book appointment")
            AppDriver.waitFor("the booking") { AppDriver.stored("chd").takeIf { "\"date\":\"${date.substringAfter(",")}\"" in it } }
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

}
