/*
 * Tests the guest WhatsApp number update. registeredDetails looks up the CA and checks that the
 * details card replaces the CA entry. requestOtp types the number, presses Proceed and waits until
 * the OTP request's reply has set the fragment's private strLblIdMsg field, which it reads by
 * reflection. The tests then verify an OTP and update the number, or check that a short number and
 * a wrong OTP are refused.
 */
package com.raldarel.eservice

import com.raldarel.R
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateFragment
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** WhatsApp number update: registered details by CA, the number, OTP sent to it and verified, then the update. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppUpdateTest {

    private fun registeredDetails() {
        guestEServices()
        AppDriver.clickText("WhatsApp update")
        AppDriver.type(R.id.guest_connStatus_ca, CA)
        assertFalse(AppDriver.isShown("Proceed"))
        AppDriver.clickText("Submit")
        assertFalse(caEntryShown())
    }

    /** The number, then Proceed, until the OTP request's reply has given its id. */
    private fun requestOtp(number: String) {
        AppDriver.type(R.id.editWhatsappNum, number)
        AppDriver.clickText("Proceed")
        // The wait ends on any non-null value of that field, so the OTP is only typed after the
        // reply has arrived.
        AppDriver.waitFor("the OTP request's id") { fragments().filterIsInstance<WhatsAppUpdateFragment>().firstOrNull()?.let { f -> WhatsAppUpdateFragment::class.java.getDeclaredField("strLblIdMsg").apply { isAccessible = true }.get(f) } }
    }

    @Test
    fun numberIsUpdatedAfterOtp() {
        registeredDetails()
        requestOtp("9810000077")
        AppDriver.type(R.id.edt_otp, "246810")
        // The update control stays hidden until the OTP is verified.
        assertFalse(AppDriver.isShown("Update WhatsApp number"))
        AppDriver.clickText("Submit OTP")
        AppDriver.waitForText(AppDriver.current().getString(R.string.otp_verified))
        assertFalse(AppDriver.isShown("Submit OTP") || AppDriver.isShown("Resend OTP")) // the OTP card gives way to the number's
        AppDriver.clickText("Update WhatsApp number")
        AppDriver.waitForText("Thank you ! You are successfully registered for Example Power WhatsApp Services")
    }

    @Test
    fun shortNumberAndWrongOtpAreRefused() {
        registeredDetails()
        AppDriver.type(R.id.editWhatsappNum, "98100")
        AppDriver.clickText("Proceed")
        AppDriver.waitFor("short number refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == AppDriver.current().getString(R.string.enter_10digitWhatsapp) } }
        // The short number is refused by toast before any OTP is requested, and the same screen
        // then takes a ten-digit number.
        requestOtp("9810000078")
        AppDriver.type(R.id.edt_otp, "111111")
        AppDriver.clickText("Submit OTP")
        AppDriver.waitForText(AppDriver.current().getString(R.string.enter_valid_otp))
    }
}
