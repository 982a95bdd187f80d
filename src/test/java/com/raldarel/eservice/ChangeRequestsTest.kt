/*
 * Runs the name, load, category and address change requests through the guest e-services screen.
 * Each proceeds with the registered details of a CA, fills the form, books an appointment slot,
 * submits, and checks that the issued request number has a status naming the request type. Further
 * tests check the CA refusals, that a logged-in consumer sees no CA entry, that a Saturday date is
 * refused after a slot is chosen, and that the division popup closes with its screen. Each
 * multi-form test walks its tiles in order and returns to the Name change tile before the next
 * one.
 */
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

    /**
     * Submits the request, reads the issued request number, dismisses the confirmation and goes
     * back. After the main looper idles, it looks the number up. The status text must contain
     * type, which can differ from the tile's name, as with Load change shown as Load enhancement.
     */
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
        // The load unit is picked by position here, and the load of 5 is expected to be recorded
        // as an enhancement.
        select(R.id.spinner_load, spinnerItems(R.id.spinner_load)[2])
        AppDriver.type(R.id.editText_load, "5")
        bookSlot()
        submittedAndFound("Submit", "Load enhancement")
    }

    @Test
    fun loadChangeInKvaIsWeighedAgainstTheKwLoad() {
        guestEServices()
        proceedWithRegisteredDetails("Load change")
        select(R.id.spinner_load, "kVA")
        // 3 / 0.93 is about 3.23 kVA, so 3.2 falls just below the sanctioned load and the request
        // is expected as a reduction.
        AppDriver.type(R.id.editText_load, "3.2") // 3.2 kVA is under the 3 kW sanctioned load (3 / 0.93 kVA)
        bookSlot()
        submittedAndFound("Submit", "Load reduction")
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
        // An empty CA shows the empty-field error on the layout. An unknown CA then gets the
        // invalid-CA toast.
        assertEquals(AppDriver.current().getString(R.string.field_cant_empty), layout.error.toString())
        AppDriver.type(R.id.guest_connStatus_ca, "159999999")
        tapBound("btnCheckConnStatus")
        AppDriver.waitFor("unknown CA refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == AppDriver.current().getString(R.string.ca_invalid) } }
    }

    @Test
    fun loggedInConsumerIsLookedUpWithoutCaEntry() {
        loggedInEServices()
        // Each tile, WhatsApp update included, must open with neither a CA field nor a Submit
        // button. The status card must not be shown either.
        for (tile in listOf("Name change", "Load change", "Address correction", "WhatsApp update")) {
            AppDriver.clickText(tile)
            assertFalse(tile, caEntryShown() || AppDriver.isShown("Submit"))
            assertFalse(tile, AppDriver.current().findViewById<android.view.View>(R.id.connCard_status)?.isShown == true) // the status card, empty here, stays gone
            backTo(tile)
        }
    }
    @Test
    fun saturdayPickedAfterASlotAsksForADate() {
        guestEServices()
        // Name change has no entry here; each other form is filled by its lambda before the slot
        // is booked.
        val forms = mapOf<String, () -> Unit>(
            "Load change" to { select(R.id.spinner_load, spinnerItems(R.id.spinner_load)[2]); AppDriver.type(R.id.editText_load, "5") },
            "Category change" to {
                select(R.id.spinner_tarrif, spinnerItems(R.id.spinner_tarrif)[1])
                select(R.id.spinner_signing_form, spinnerItems(R.id.spinner_signing_form)[1])
            },
            "Address correction" to {
                AppDriver.type(R.id.editText_house_name, "12B")
                AppDriver.type(R.id.editText_building, "Sunrise Apartments")
                AppDriver.type(R.id.editText_street, "Main Road")
                AppDriver.type(R.id.editText_area, "Alaknanda")
                AppDriver.type(R.id.editText_landmark, "Near market")
                AppDriver.type(R.id.editText_postal_code, "110019")
            })
        // Adds six days, then moves day by day to a Saturday. From a Monday that lands 12 days
        // ahead, and from a Saturday 7 days ahead, so the date is always 6 to 12 days away.
        val saturday = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 6); while (get(java.util.Calendar.DAY_OF_WEEK) != java.util.Calendar.SATURDAY) add(java.util.Calendar.DATE, 1) }
        for ((tile, fill) in forms) {
            proceedWithRegisteredDetails(tile)
            fill()
            bookSlot()
            tapBound("datePickerLyt") // the Saturday is refused, the slot stays chosen
            AppDriver.waitFor("date picker") { fragments().filterIsInstance<com.wdullaer.materialdatetimepicker.date.DatePickerDialog>().firstOrNull() }
                .onDayOfMonthSelected(saturday[java.util.Calendar.YEAR], saturday[java.util.Calendar.MONTH], saturday[java.util.Calendar.DAY_OF_MONTH])
            AppDriver.click(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)
            AppDriver.clickText("Submit")
            // With the slot still chosen but the Saturday refused, Submit asks for a date instead
            // of sending.
            AppDriver.waitFor("$tile asks for a date") { ShadowToast.getTextOfLatestToast()?.takeIf { it == AppDriver.current().getString(R.string.please_pick_date) } }
            backTo("Name change")
        }
    }

    @Test
    fun divisionPopupGoesWithItsScreen() {
        guestEServices()
        // For each form, picking a working day brings up a popup showing ALAKNANDA. Pressing back
        // must remove it along with the screen.
        for (tile in listOf("Load change", "Category change", "Address correction")) {
            proceedWithRegisteredDetails(tile)
            tapBound("datePickerLyt")
            pickWorkingDay()
            AppDriver.waitForText("ALAKNANDA")
            AppDriver.current().onBackPressed()
            AppDriver.idle()
            assertFalse(tile, AppDriver.isShown("ALAKNANDA"))
            backTo("Name change")
        }
    }

}
