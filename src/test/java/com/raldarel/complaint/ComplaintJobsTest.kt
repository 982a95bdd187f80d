/*
 * Walks each complaint job from the app's start to the complaint number the server's message
 * names, reading that number through ComplaintSteps.complaintNumber. Guests enter a CA on the
 * consumer-details step, and logged-in users reach the same forms through the complaint tab with
 * their own details. Several jobs then search for the number they were given, either in the
 * current-complaints list or on the status screen. The street-light jobs move between form pages
 * with a NavController, guestNavigate for guests or the navigationHost controller for logged-in
 * users, and use the area list and the status search.
 */
package com.raldarel.complaint

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.raldarel.R
import com.raldarel.complaint.ComplaintSteps.complaintNumber
import com.raldarel.complaint.ComplaintSteps.guestConsumerDetails
import com.raldarel.complaint.ComplaintSteps.pick
import com.raldarel.complaint.ComplaintSteps.registerComplaint
import com.raldarel.complaint.ComplaintSteps.waitContains
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The complaint jobs from the app's start against the replacement server; each ends on the number the server gave. */
@RunWith(RobolectricTestRunner::class)
class ComplaintJobsTest {

    /**
     * Fills the new-complaint form with the first category, the first fault type and the remarks,
     * then sends it. It is only reached after the consumer details have been accepted.
     */
    private fun newComplaint(remarks: String) {
        pick(R.id.spinner_Comp_fault_category, 1)
        pick(R.id.spinner_Comp_type_fault, 1)
        AppDriver.type(R.id.complaint_remarks, remarks)
        AppDriver.clickText("Register complaint")
    }

    @Test
    fun guestNewComplaintGetsANumber() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("New complaint")
        guestConsumerDetails("150000003", "Meera Nair")
        newComplaint("First bill not received")
        complaintNumber()
    }

    @Test
    fun loggedInNewComplaintIsListed() {
        // The logged-in user types no CA; the test waits for the seeded consumer's name before
        // Proceed.
        AppDriver.loginAsSeededUser("150000002")
        AppDriver.click(R.id.complaint_navigation)
        AppDriver.clickText("New complaint")
        waitContains("Vikram K Singh")
        AppDriver.clickText("Proceed")
        newComplaint("Final bill missing")
        val number = complaintNumber()
        AppDriver.clickText("OK")
        // Going back from the confirmation should land on a list that shows the new number.
        AppDriver.current().onBackPressed()
        AppDriver.waitForText(number)
    }

    @Test
    fun guestRegistersComplaintFromConsumerDetails() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Register complaint")
        guestConsumerDetails("150000003", "Meera Nair")
        registerComplaint("9810000003")
        complaintNumber()
    }

    @Test
    fun guestRegistersComplaintOnTheOtherCompanysForm() {
        AppDriver.continueAsGuest()
        // the other company's build registers from this form (the smart-app complaint)
        ComplaintSteps.guestNavigate(R.id.registerComplaintFragment)
        // On this form the CA is typed directly, not taken from the consumer-details step.
        AppDriver.type(R.id.guest_complait_ca, "150000003")
        registerComplaint("9810000003")
        complaintNumber()
    }

    @Test
    fun complaintRegisteredDuringOutageIsFoundByNumber() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Register complaint")
        guestConsumerDetails("150000002", "Vikram K Singh")
        // For this CA the details step is expected to show an outage notice; Yes continues past it
        // to the complaint options.
        waitContains("Planned maintenance in Sector 6")
        AppDriver.clickText("Yes")
        AppDriver.clickText("Register new complaint")
        registerComplaint("9810000002")
        val number = complaintNumber()
        AppDriver.clickText("OK")
        // The second pass goes through the details again, switches the status search to
        // complaint-number mode with mtr_radio, and looks the complaint up by the number just
        // issued.
        guestConsumerDetails("150000002", "Vikram K Singh")
        AppDriver.clickText("Yes")
        AppDriver.clickText("Previous complaint status")
        AppDriver.click(R.id.mtr_radio)
        AppDriver.type(R.id.edt_meter_ca, number)
        AppDriver.clickText("Check status")
        AppDriver.waitForText(number)
    }

    @Test
    fun loggedInComplaintAppearsInCurrentComplaints() {
        AppDriver.loginAsSeededUser("150000002")
        AppDriver.click(R.id.complaint_navigation)
        AppDriver.clickText("Register complaint")
        waitContains("Vikram K Singh")
        AppDriver.clickText("Proceed")
        AppDriver.clickText("Yes")
        AppDriver.clickText("Register new complaint")
        // The second fault type is used so that this complaint differs from the guest job's.
        registerComplaint("9810000002", faultType = 2)
        val number = complaintNumber()
        AppDriver.clickText("OK")
        AppDriver.current().onBackPressed()
        AppDriver.waitForText(number)
    }

    @Test
    fun guestStreetLightComplaintIsFoundInStatus() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Street light complaint")
        val page = AppDriver.waitForView(R.id.street_banner).parent as ViewGroup
        // The block yields null until every ImageView beside the banner has a drawable and a
        // positive height. Only then are all the TextViews checked for non-empty text.
        AppDriver.waitFor("the placeholders") { page.takeIf { p -> p.children.filterIsInstance<ImageView>().all { it.drawable != null && it.height > 0 } } }
        assertTrue(page.children.filterIsInstance<TextView>().all { it.text.isNotEmpty() })
        AppDriver.current().onBackPressed()
        // the other company's build goes to the registration from the same menu entry
        ComplaintSteps.guestNavigate(R.id.streetLightComplaintFragment)
        ComplaintSteps.streetLightCaller()
        ComplaintSteps.streetLightFault()
        ComplaintSteps.streetLightRegistered()
        // Waits until Next is on screen again before the next navigation.
        AppDriver.waitForText("Next")
        ComplaintSteps.guestNavigate(R.id.streetLightComplaintOption)
        AppDriver.clickText("Previous complaint status")
        AppDriver.type(R.id.guest_compStatus_ca, "150000002")
        AppDriver.clickText("Check status")
        // The street-light complaint is first found by CA. Its number is then typed into the same
        // field to search by number.
        val number = ComplaintSteps.streetLightComplaintShown()
        AppDriver.type(R.id.guest_compStatus_ca, number)
        AppDriver.clickText("Check status")
        // Requires the number on at least two visible texts, so a single occurrence, such as the
        // number just typed, does not count as a result.
        AppDriver.waitFor("the complaint found by its number") { AppDriver.screenTexts().takeIf { texts -> texts.count { it == number } > 1 } }
    }

    @Test
    fun streetLightAreaSearchShowsOnlyMatchingAreas() {
        AppDriver.continueAsGuest()
        ComplaintSteps.guestNavigate(R.id.streetLightComplaintFragment)
        ComplaintSteps.streetLightCaller()
        pick(R.id.spinner_district, 1)
        AppDriver.click(R.id.areaNametxt)
        AppDriver.waitForText("Shakarpur")
        AppDriver.type(R.id.searchText, "Rohini")
        // Typing Rohini must hide both known area rows. Typing Shak must hide Laxmi Nagar, so the
        // filter matches on the typed text.
        AppDriver.waitFor("no area rows") { true.takeIf { !AppDriver.isShown("Shakarpur") && !AppDriver.isShown("Laxmi Nagar") } }
        AppDriver.type(R.id.searchText, "Shak")
        AppDriver.waitFor("Shakarpur alone") { true.takeIf { !AppDriver.isShown("Laxmi Nagar") } }
        AppDriver.clickText("Shakarpur")
        // The chosen row's name becomes the area field's text.
        assertEquals("Shakarpur", (AppDriver.waitForView(R.id.areaNametxt) as TextView).text.toString())
    }

    @Test
    fun loggedInStreetLightComplaintIsFoundInStatus() {
        AppDriver.loginAsSeededUser("150000002")
        AppDriver.click(R.id.complaint_navigation)
        AppDriver.clickText("Street light complaint")
        AppDriver.waitForView(R.id.street_banner)
        AppDriver.current().onBackPressed()
        // Logged-in screens are driven through the navigationHost controller. The same controller
        // is reused at the end of the test to reach the status option.
        val nav = androidx.navigation.Navigation.findNavController(AppDriver.current(), R.id.navigationHost)
        nav.navigate(R.id.streetLightComplaintFragment)
        pick(R.id.spinner_guest_street, 1)
        AppDriver.type(R.id.guest_street_address, "Pocket 4 Dwarka")
        AppDriver.type(R.id.guest_street_contactNo, "9810000002")
        AppDriver.type(R.id.guest_street_email, "vikram@mail.example")
        AppDriver.clickText("Next")
        ComplaintSteps.streetLightFault()
        ComplaintSteps.streetLightRegistered()
        AppDriver.waitForText("Next")
        nav.navigate(R.id.streetLightComplaintOption)
        AppDriver.clickText("Previous complaint status")
        ComplaintSteps.streetLightComplaintShown()
    }
    @Test
    fun guestStatusByCaIsOfTheTypedCa() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Register complaint")
        guestConsumerDetails("150000002", "Vikram K Singh")
        waitContains("Planned maintenance in Sector 6")
        AppDriver.clickText("Yes")
        AppDriver.clickText("Previous complaint status")
        // The CA typed here differs from the one whose details were shown. The expected complaint
        // number belongs to the typed CA, so the search uses the field, not the earlier details.
        AppDriver.type(R.id.edt_meter_ca, "150000001")
        AppDriver.clickText("Check status")
        AppDriver.waitForText("70050000")
    }

}
