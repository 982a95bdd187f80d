/*
 * Tests the solar interest form. openForm opens the section for the default consumer and returns
 * the form fragment hosted in the nav host, and fill sets location, load and consent. Each test
 * first waits for the annual bill to appear, which shows the consumer's details have loaded. It
 * then submits and checks either the saved message or the field errors, one at a time.
 */
package com.raldarel.eservice.solar_energy

import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.talvotix.solarapp.fragment.userInterestForm.view.UserInterestForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The solar interest form, opened from the e-services tab's "Solar energy" tile. */
@RunWith(RobolectricTestRunner::class)
class SolarInterestFormTest {

    @Test
    fun loggedInConsumerRegistersInterest() {
        val form = openForm()
        // A non-empty annual bill means the consumer lookup has filled the binding; takeIf gives
        // null until then.
        val b = AppDriver.waitFor("annual bill") { form.binding.takeIf { it.annualBill.text.isNotEmpty() } }
        assertEquals(listOf("Asha", "150000001", "9810000001", "asha@mail.example", "DOMESTIC"),
            listOf(b.cunsumerName, b.cunsumerNum, b.mobileNum, b.email, b.rateName).map { it.text.toString() })
        assertEquals("4385.5", b.annualBill.text.toString())
        assertTrue(b.submit.isShown && !b.btValidateCA.isShown) // the CA check gives way to the form
        fill(form, latitude = "28.5246")
        b.submit.performClick()
        AppDriver.waitForText("Form saved successfully")
        // A successful save clears the form, so the name field is empty afterwards.
        assertEquals("", b.cunsumerName.text.toString())
    }

    @Test
    fun submitNeedsValidFieldsAndConsent() {
        val form = openForm()
        val b = AppDriver.waitFor("annual bill") { form.binding.takeIf { it.annualBill.text.isNotEmpty() } }
        // A latitude with one decimal place, which the form refuses; its error only surfaces once
        // the mobile number passes.
        fill(form, latitude = "28.5")
        b.mobileNum.setText("98100")
        b.submit.performClick()
        assertEquals("Please Enter valid Mobile Number", b.mobileNum.error)
        b.mobileNum.setText("9810000001")
        // With the mobile fixed, the next submit reports the latitude, so errors surface one field
        // at a time in this order.
        b.submit.performClick()
        assertEquals("Please Enter valid Latitude i.e - 12.12", b.latitude.error)
        b.latitude.setText("28.52")
        b.chkbx.isChecked = false
        b.submit.performClick()
        AppDriver.waitForText("Plase accept privacy policy to continue")
        // The sanctioned load set to 3 by fill passes, so no error is left on it.
        assertNull(b.sanctionedLoad.error)
    }

    private fun openForm(): UserInterestForm {
        val activity = openSolar()
        AppDriver.clickText("Register your interest")
        AppDriver.clickText("Register your interest")
        // The cast fails if the nav host shows any other fragment.
        return activity.supportFragmentManager.findFragmentById(R.id.solar_nav_host_fragment) as UserInterestForm
    }

    private fun fill(form: UserInterestForm, latitude: String) {
        form.binding.latitude.setText(latitude)
        form.binding.longitude.setText("77.2066")
        form.binding.sanctionedLoad.setText("3")
        form.binding.chkbx.isChecked = true
        // Idle lets queued UI work run after the field changes.
        AppDriver.idle()
    }
}
