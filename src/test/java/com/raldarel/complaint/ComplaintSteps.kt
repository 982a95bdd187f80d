package com.raldarel.complaint

import android.widget.Spinner
import androidx.navigation.Navigation
import com.raldarel.R
import com.raldarel.testing.AppDriver

/** Own steps of the complaint tests: spinner choice, waiting for a text part, the complaint number a message names. */
object ComplaintSteps {
    fun pick(id: Int, position: Int) {
        val spinner = AppDriver.waitForView(id) as Spinner
        AppDriver.waitFor("spinner laid out") { spinner.selectedView }
        spinner.setSelection(position)
        AppDriver.waitFor("selection $position") { spinner.selectedView?.takeIf { spinner.selectedItemPosition == position } }
    }

    fun waitContains(part: String): String = AppDriver.waitFor("a text with \"$part\"") { AppDriver.screenTexts().firstOrNull { it.contains(part, ignoreCase = true) } }

    /** Waits for a message naming a complaint number and returns the number. */
    fun complaintNumber(): String = AppDriver.waitFor("a complaint number") {
        AppDriver.screenTexts().firstNotNullOfOrNull { Regex("complaint (?:no\\.?|number) (\\d+)", RegexOption.IGNORE_CASE).find(it)?.groupValues?.get(1) }
    }

    /** Navigates the guest graph to a destination, as the code does for the other company's build. */
    fun guestNavigate(destination: Int) =
        Navigation.findNavController(AppDriver.current(), R.id.fragmentGuestHome).navigate(destination)

    /** Guest menu -> register complaint -> consumer details of [ca] -> Proceed. */
    fun guestConsumerDetails(ca: String, name: String) {
        AppDriver.type(R.id.guest_connStatus_ca, ca)
        AppDriver.clickText("Submit")
        waitContains(name)
        AppDriver.clickText("Proceed")
    }

    /** Fills the register-complaint form (the CA is filled in by the screen) and sends it. */
    fun registerComplaint(mobile: String, faultType: Int = 1) {
        pick(R.id.spinner_guestComp_fault_category, 1)
        pick(R.id.spinner_guestComp_type_fault, faultType)
        AppDriver.type(R.id.guest_complaint_mobile_no, mobile)
        AppDriver.type(R.id.guest_complaint_email_id, "consumer@mail.example")
        AppDriver.type(R.id.guest_complaint_remarks, "No supply since morning")
        AppDriver.clickText("Submit")
    }

    /** Street-light form, first page: the caller's details for Vikram's CA; Next. */
    fun streetLightCaller() {
        AppDriver.type(R.id.guest_street_ca, "150000002")
        pick(R.id.spinner_guest_street, 1)
        AppDriver.type(R.id.guest_street_name, "Vikram K Singh")
        AppDriver.type(R.id.guest_street_address, "Pocket 4 Dwarka")
        AppDriver.type(R.id.guest_street_contactNo, "9810000002")
        AppDriver.type(R.id.guest_street_email, "vikram@mail.example")
        AppDriver.clickText("Next")
    }

    /** Street-light form after the caller's details: division, nearest area, light, pole and fault; sends it. */
    fun streetLightFault() {
        pick(R.id.spinner_district, 1)
        AppDriver.click(R.id.areaNametxt)
        AppDriver.clickText("Shakarpur")
        pick(R.id.spinner_guest_street_light, 1)
        pick(R.id.spinner_guest_fixtures, 2)
        AppDriver.type(R.id.poleNumberText, "P207")
        pick(R.id.spinner_fault_cat, 1)
        AppDriver.type(R.id.guest_faulty_tubes_number, "1")
        AppDriver.type(R.id.guest_desc_fault, "Light stays on in daytime")
        AppDriver.clickText("Register complaint")
    }

    /** The street-light form's answer: SUCCESSFUL, whose OK closes the form. */
    fun streetLightRegistered() {
        AppDriver.waitForText("SUCCESSFUL")
        AppDriver.clickText("OK")
    }

    /** The status list's street-light complaint (the caller's only one): returns its number. */
    fun streetLightComplaintShown(): String {
        waitContains("STREET LIGHT")
        return (AppDriver.waitForView(R.id.tv_current_complaint_number) as android.widget.TextView).text.toString().also { check(it.matches(Regex("\\d+"))) { it } }
    }
}
