/*
 * Drives the complaint forms into each refusal branch. It checks the new-complaint form's
 * category, type and remarks; the details step's empty and unknown CA; the register form's
 * category, mobile and email; the status search's lengths and unknown number; and the street-light
 * form's division, pole number and nearest area. Expected texts come from string resources through
 * the current activity. Toasts are matched against ShadowToast's latest toast and field errors
 * against TextInputLayout.error. noComplaintSent then confirms that no complaint number was shown.
 */
package com.raldarel.complaint

import com.google.android.material.textfield.TextInputLayout
import com.raldarel.R
import com.raldarel.complaint.ComplaintSteps.guestConsumerDetails
import com.raldarel.complaint.ComplaintSteps.pick
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The checks and error branches the complaint jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class ComplaintRulesTest {
    /**
     * Resolves the expected text from the app's own resources, so the checks follow the strings
     * the screens use.
     */
    private fun text(id: Int) = AppDriver.current().getString(id)

    /**
     * Only the latest toast is compared, so each step must be awaited before the next click can
     * raise another.
     */
    private fun toast(id: Int) = AppDriver.waitFor("toast ${text(id)}") { ShadowToast.getTextOfLatestToast()?.takeIf { it == text(id) } }

    /**
     * Polls until the layout's error text equals the resource string; a null error keeps it
     * waiting.
     */
    private fun error(layout: Int, id: Int) =
        AppDriver.waitFor("error ${text(id)}") { (AppDriver.waitForView(layout) as TextInputLayout).error?.toString()?.takeIf { it == text(id) } }

    /**
     * Passes only if no screen text mentions a complaint number, in any case.
     */
    private fun noComplaintSent() = assertFalse(AppDriver.screenTexts().any { it.contains("complaint number", ignoreCase = true) })

    @Test
    fun newComplaintNeedsCategoryTypeAndRemarks() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("New complaint")
        guestConsumerDetails("150000003", "Meera Nair")
        AppDriver.clickText("Register complaint")
        toast(R.string.please_select_fault_category)
        pick(R.id.spinner_Comp_fault_category, 2)
        AppDriver.clickText("Register complaint")
        toast(R.string.please_select_fault_type)
        pick(R.id.spinner_Comp_type_fault, 1)
        AppDriver.clickText("Register complaint")
        error(R.id.layout_newComp_remark, R.string.field_cant_empty)
        noComplaintSent()
    }

    @Test
    fun consumerDetailsRejectEmptyAndUnknownCa() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Register complaint")
        AppDriver.clickText("Submit")
        // An empty CA is flagged on the field's layout. An unknown one is refused with a toast,
        // and the Proceed button never appears.
        error(R.id.layout_guestConnStatus_ca, R.string.field_cant_empty)
        AppDriver.type(R.id.guest_connStatus_ca, "159999999")
        AppDriver.clickText("Submit")
        toast(R.string.ca_invalid)
        assertFalse(AppDriver.isShown("Proceed"))
    }

    @Test
    fun registerFormChecksCategoryMobileAndEmail() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Register complaint")
        guestConsumerDetails("150000003", "Meera Nair")
        AppDriver.clickText("Submit")
        // On this form the missing-category text appears as a message with an OK button, not as
        // the toast the new-complaint form uses.
        AppDriver.waitForText(text(R.string.please_select_fault_category))
        AppDriver.clickText("OK")
        pick(R.id.spinner_guestComp_fault_category, 1)
        pick(R.id.spinner_guestComp_type_fault, 1)
        AppDriver.type(R.id.guest_complaint_mobile_no, "98100")
        AppDriver.clickText("Submit")
        // A five-digit mobile is refused on the field. The ten-digit number then clears the way
        // for the email check.
        error(R.id.layout_guestComp_mobile, R.string.enter_10digit)
        AppDriver.type(R.id.guest_complaint_mobile_no, "9810000003")
        AppDriver.type(R.id.guest_complaint_email_id, "meera.mail.example")
        AppDriver.clickText("Submit")
        error(R.id.layout_guestComp_email, R.string.valid_email)
        noComplaintSent()
    }

    @Test
    fun statusSearchChecksLengthsAndUnknownNumber() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Register complaint")
        guestConsumerDetails("150000002", "Vikram K Singh")
        AppDriver.clickText("Yes")
        AppDriver.clickText("Previous complaint status")
        // This eight-digit value is refused as a CA. The nine-digit CAs used elsewhere pass.
        AppDriver.type(R.id.edt_meter_ca, "15000000")
        AppDriver.clickText("Check status")
        toast(R.string.enter_validCa)
        // mtr_radio switches the field to complaint-number search. Five digits are refused there,
        // while eight digits pass the check and lead to the no-status text.
        AppDriver.click(R.id.mtr_radio)
        AppDriver.type(R.id.edt_meter_ca, "70050")
        AppDriver.clickText("Check status")
        toast(R.string.entervalidcomp_no)
        AppDriver.type(R.id.edt_meter_ca, "99999999")
        AppDriver.clickText("Check status")
        AppDriver.waitForText(text(R.string.there_is_nostatus))
    }

    @Test
    fun streetLightFormChecksDivisionAndPoleNumber() {
        AppDriver.continueAsGuest()
        ComplaintSteps.guestNavigate(R.id.streetLightComplaintFragment)
        ComplaintSteps.streetLightCaller()
        AppDriver.clickText("Register complaint")
        toast(R.string.please_select_division)
        pick(R.id.spinner_district, 1)
        pick(R.id.spinner_guest_fixtures, 2)
        // P-207 is refused; streetLightFault's P207, without the hyphen, is accepted.
        AppDriver.type(R.id.poleNumberText, "P-207")
        AppDriver.clickText("Register complaint")
        toast(R.string.valid_polenumber)
        noComplaintSent()
    }

    @Test
    fun streetLightAreaIsPickedAgainAfterTheDivisionChanges() {
        AppDriver.continueAsGuest()
        ComplaintSteps.guestNavigate(R.id.streetLightComplaintFragment)
        ComplaintSteps.streetLightCaller()
        pick(R.id.spinner_district, 1)
        AppDriver.click(R.id.areaNametxt)
        AppDriver.clickText("Shakarpur")
        // Switching to division 5 after picking an area under division 1 is expected to clear the
        // area. Register then asks for the nearest area again.
        pick(R.id.spinner_district, 5)
        pick(R.id.spinner_guest_fixtures, 2)
        AppDriver.type(R.id.poleNumberText, "P207")
        pick(R.id.spinner_fault_cat, 1)
        AppDriver.clickText("Register complaint")
        toast(R.string.enter_nearest_area)
    }
}
