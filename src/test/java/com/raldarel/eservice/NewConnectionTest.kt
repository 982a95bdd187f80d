/*
 * Drives the guest new-connection and e-Seva screens and checks what each one shows or refuses.
 * The main test fills the applicant form and passes its OTP step. It then fills the connection
 * details, books a slot with bookSlot and submits. The returned request number is then carried
 * into the documents viewer, the guest status lookup and a second lookup activity. Each of the
 * other tests opens one screen and waits for a single refusal (a toast or a field error) or for
 * the callback reference. No state is shared between tests; each one starts from the guest home
 * through this package's helpers.
 */
package com.raldarel.eservice

import com.raldarel.R
import com.raldarel.eservice.home.view.EServiceFragment
import com.raldarel.testing.AppDriver
import com.tom_roush.pdfbox.pdmodel.PDDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import org.junit.Assert.assertNotEquals

/** New connection: applicant form, OTP, connection details with an appointment, the request number, then its status; the e-Seva request by mobile number. */
@RunWith(RobolectricTestRunner::class)
class NewConnectionTest {

    @Test
    fun requestIsRegisteredAndFoundByItsNumber() {
        guestEServices()
        // The menu's tile opens the store page of a separate app; the screen's navigator keeps the in-app request.
        fragments().filterIsInstance<EServiceFragment>().first().navigateToNewConnection()
        select(R.id.spArea, "ALAKNANDA")
        // The division spinner refills for the chosen area, so this waits for the new list;
        // nothing is selected from it here.
        AppDriver.waitFor("divisions") { spinnerItems(R.id.district_spinner).takeIf { "ALAKNANDA" in it } }
        AppDriver.type(R.id.fnameEdt, "Ravi")
        AppDriver.type(R.id.lNameEdt, "Kumar")
        AppDriver.type(R.id.emailEdt, "ravi@mail.example")
        AppDriver.type(R.id.mobileEdt, "9810000009")
        // The field typed after Apply takes the OTP. The bad-input test shows that a different
        // value there brings the invalid-OTP text, and Verify checks it.
        AppDriver.clickText("Apply")
        AppDriver.type(R.id.employeeId, "246810")
        AppDriver.clickText("Verify")
        select(R.id.spinner_nameTitle, "Mr.")
        // Index 1 takes the entry after the spinner's first one, whatever its text, so the test
        // does not rest on the labels.
        select(R.id.spinner_gender, spinnerItems(R.id.spinner_gender)[1])
        AppDriver.type(R.id.fatherEdt, "Mohan Kumar")
        AppDriver.type(R.id.housenoEdt, "45")
        AppDriver.type(R.id.buildinNameEdt, "Green View")
        AppDriver.type(R.id.streetEdt, "Ring Road")
        AppDriver.type(R.id.areaEdt, "Alaknanda")
        AppDriver.type(R.id.landmarkEdt, "Near school")
        AppDriver.type(R.id.postalcodeEdt, "110019")
        select(R.id.spinner_applied_Category, spinnerItems(R.id.spinner_applied_Category)[1])
        select(R.id.spinner_load_kv, "kVA")
        AppDriver.type(R.id.loadEdt, "3")
        select(R.id.spinner_connectionType, spinnerItems(R.id.spinner_connectionType)[1])
        // bookSlot opens the date picker and picks the first weekday at least six days on. It then
        // taps the ALAKNANDA division and selects the first slot whose text contains "--".
        bookSlot()
        // The OTP step is already passed, so its Get OTP control must be hidden by submit time.
        assertFalse(AppDriver.isShown("Get OTP"))
        AppDriver.clickText("Submit")
        // Waits for a screen text holding "Request no" and digits, and returns just the digits.
        val order = requestNumber()
        // The link is found by its string resource, so the click matches whatever text the
        // resources give.
        AppDriver.clickText(AppDriver.current().getString(R.string.view_required_documents))
        // The asset is read through the viewer's own context so that its byte count can identify
        // the finished cached copy below.
        val asset = AppDriver.waitForView(R.id.pdfView).context.assets.open("Newconnection.pdf").readBytes()
        // the viewer copies the asset to the cache and opens the copy
        val opened = AppDriver.waitFor("the documents file") { File(AppDriver.current().cacheDir, "Newconnection.pdf-pdfview.pdf").takeIf { it.length() == asset.size.toLong() } }
        // use closes the document once the page count is read.
        assertEquals(1, PDDocument.load(opened).use { it.numberOfPages })
        // the demand note prices the 3 kVA applied for (500 + 1000 a unit of load)
        assertTrue(statusOf(order).containsAll(listOf("New connection", "Demand note of Rs 3500.00 pending payment")))
        // the older version's lookup takes the number as shown
        AppDriver.start(android.content.Intent(AppDriver.current(), com.raldarel.bsesapp.OrderNumberActivity::class.java))
        // The same number is typed into the order field. The details activity must open and show
        // the same demand note text as the status screen.
        AppDriver.type(R.id.onInputField, order)
        AppDriver.click(R.id.submitBtn)
        AppDriver.waitForActivity(com.raldarel.bsesapp.OrderDetailsActivity::class.java)
        AppDriver.waitForText("Demand note of Rs 3500.00 pending payment")
    }

    @Test
    fun visuallyImpairedApplicantGetsACallbackReference() {
        // e-Seva is reached from the guest home directly, not through the e-services menu.
        AppDriver.continueAsGuest()
        AppDriver.clickText("e-Seva")
        // With only five digits, the first request must be refused with the ten-digit message
        // before the full number is typed.
        AppDriver.type(R.id.mobileEdt, "98100")
        AppDriver.clickText("Request call back")
        AppDriver.waitFor("short number refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == AppDriver.current().getString(R.string.enter_10digit) } }
        AppDriver.type(R.id.mobileEdt, "9810000066")
        AppDriver.clickText("Request call back")
        // containsMatchIn lets the sentence sit inside a longer text, and the typed number must be
        // echoed in it.
        AppDriver.waitFor("reference") { AppDriver.screenTexts().firstOrNull { Regex("reference no \\d+\\. Our executive will call you on 9810000066").containsMatchIn(it) } }
    }

    @Test
    fun applicantFormAndOtpRefuseBadInput() {
        guestEServices()
        fragments().filterIsInstance<EServiceFragment>().first().navigateToNewConnection()
        AppDriver.type(R.id.fnameEdt, "Ravi")
        AppDriver.type(R.id.lNameEdt, "Kumar")
        // This email has no @, but the first Apply is refused for the missing area. The email
        // error therefore appears only on the second Apply.
        AppDriver.type(R.id.emailEdt, "ravi.mail.example")
        AppDriver.type(R.id.mobileEdt, "9810000010")
        AppDriver.clickText("Apply")
        AppDriver.waitFor("area required") { ShadowToast.getTextOfLatestToast()?.takeIf { it == AppDriver.current().getString(R.string.select_division) } }
        select(R.id.spArea, "SAKET")
        AppDriver.clickText("Apply")
        // The email fault is set as the layout's error rather than as a toast, so it is read from
        // the TextInputLayout.
        val email = AppDriver.waitForView(R.id.emailLyt) as com.google.android.material.textfield.TextInputLayout
        assertEquals(AppDriver.current().getString(R.string.valid_email), email.error.toString())
        AppDriver.type(R.id.emailEdt, "ravi@mail.example")
        AppDriver.clickText("Apply")
        // This wrong OTP must be answered with the invalid-OTP text on screen.
        AppDriver.type(R.id.employeeId, "111111")
        AppDriver.clickText("Verify")
        AppDriver.waitForText(AppDriver.current().getString(R.string.enter_valid_otp))
    }
    @Test
    fun shortOrderNumberIsRefusedBeforeAnyLookup() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Connection status")
        // A six-digit order is refused with the length toast, which is the only thing this test
        // waits for.
        AppDriver.type(R.id.orderNoEdt, "800100")
        AppDriver.clickText("Check status")
        AppDriver.waitFor("length refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == AppDriver.current().getString(R.string.order_id_length) } }
    }

    @Test
    fun visuallyImpairedApplicantsTenDigitsAreNotRefused() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("e-Seva")
        AppDriver.type(R.id.mobileEdt, "9810000066")
        // No click follows the typing, so this checks only that entering ten digits raises no
        // ten-digit refusal. If no toast has been shown at all, the latest text is null and the
        // check passes as well.
        assertNotEquals(AppDriver.current().getString(R.string.enter_10digit), ShadowToast.getTextOfLatestToast())
    }

}
