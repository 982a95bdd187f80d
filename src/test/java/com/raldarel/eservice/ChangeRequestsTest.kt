package com.raldarel.eservice

import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Name, load, category and address change: registered details, the request with its appointment, its number and status. */
@RunWith(RobolectricTestRunner::class)
class ChangeRequestsTest {

    private fun submittedAndFound(submit: String, type: String) {
        AppDriver.clickText(submit)
        val order = requestNumber()
        AppDriver.clickText("OK")
        AppDriver.current().onBackPressed()
        AppDriver.idle()
        assertTrue(statusOf(order).contains(type))
    }

    @Test
    fun nameChange() {
        guestEServices()
        proceedWithRegisteredDetails("Name change")
        select(R.id.spinner_name_change, "Mr.")
        AppDriver.type(R.id.editTextFirst_name, "Ravi")
        AppDriver.type(R.id.editText_last_name, "Verma")
        AppDriver.type(R.id.editText_father_name, "Ram Verma")
        bookSlot()
        submittedAndFound("Submit", "Name change")
    }

    @Test
    fun loadChange() {
        guestEServices()
        proceedWithRegisteredDetails("Load change")
        select(R.id.spinner_load, spinnerItems(R.id.spinner_load)[2])
        AppDriver.type(R.id.editText_load, "5")
        bookSlot()
        submittedAndFound("Submit", "Load enhancement")
    }

    @Test
    fun categoryChange() {
        guestEServices()
        proceedWithRegisteredDetails("Category change")
        select(R.id.spinner_tarrif, spinnerItems(R.id.spinner_tarrif)[1])
        select(R.id.spinner_signing_form, spinnerItems(R.id.spinner_signing_form)[1])
        bookSlot()
        submittedAndFound("Submit", "Category change")
    }

    @Test
    fun addressCorrection() {
        guestEServices()
        proceedWithRegisteredDetails("Address correction")
        AppDriver.type(R.id.editText_house_name, "12B")
        AppDriver.type(R.id.editText_building, "Sunrise Apartments")
        AppDriver.type(R.id.editText_street, "Main Road")
        AppDriver.type(R.id.editText_area, "Alaknanda")
        select(R.id.spinner_addres_near, spinnerItems(R.id.spinner_addres_near)[1])
        AppDriver.type(R.id.editText_landmark, "Near market")
        AppDriver.type(R.id.editText_postal_code, "110019")
        bookSlot()
        submittedAndFound("Submit", "Address correction")
    }

    @Test
    fun registeredDetailsRefuseEmptyAndUnknownCa() {
        guestEServices()
        AppDriver.clickText("Name change")
        tapBound("btnCheckConnStatus")
        val layout = AppDriver.waitForView(R.id.layout_guestConnStatus_ca) as com.google.android.material.textfield.TextInputLayout
        assertEquals(AppDriver.current().getString(R.string.field_cant_empty), layout.error.toString())
        AppDriver.type(R.id.guest_connStatus_ca, "159999999")
        tapBound("btnCheckConnStatus")
        AppDriver.waitFor("unknown CA refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == AppDriver.current().getString(R.string.ca_invalid) } }
    }

    @Test
    fun loggedInConsumerIsLookedUpWithoutCaEntry() {
        loggedInEServices()
        for (tile in listOf("Name change", "Load change", "Address correction", "WhatsApp update")) {
            AppDriver.clickText(tile)
            assertFalse(tile, caEntryShown() || AppDriver.isShown("Submit"))
            assertFalse(tile, AppDriver.current().findViewById<android.view.View>(R.id.connCard_status)?.isShown == true) // the status card, empty here, stays gone
            backTo(tile)
        }
    }
}
