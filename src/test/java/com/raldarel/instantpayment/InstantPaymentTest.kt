/*
 * Tests instant payment as a guest. openInstantPayment enters a consumer number, and payAsGuest
 * continues through the due amount and the confirmation to the gateway. Each test then checks the
 * receipt, a refusal or the scanner outcome. The payment library's static paidByTest switch
 * selects the paid branch; because it is shared state, unpaidAgain resets it after every test. The
 * paid test also reads the receipt PDF, the viewer and mail intents, and then reopens the same
 * number to see the payment reported as already received.
 */
package com.raldarel.instantpayment

import android.content.Intent
import com.raldarel.R
import com.raldarel.instantpayment.view.PaymentReceiptActivity
import com.raldarel.testing.AppDriver
import com.sydavik.sdk.PaymentOptions
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import androidx.fragment.app.FragmentManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.raldarel.instantpayment.view.InstantPaymentFragment

@RunWith(RobolectricTestRunner::class)
class InstantPaymentTest {

    @After
    fun unpaidAgain() {
        // Reset after each test so a paid run cannot carry into the next test in the same process.
        PaymentOptions.paidByTest = false
    }

    /** Guest: CA -> bill dialog -> amount screen -> gateway; the gateway takes no payment. */
    @Test
    fun guestPaysByConsumerNumberAndSeesTheUnpaidOutcome() {
        payAsGuest("150000001", "Rs. 1325.50")
        AppDriver.waitForActivity(PaymentReceiptActivity::class.java)
        AppDriver.waitForText("Failed Transaction")
        assertTrue(AppDriver.isShown("150000001") && AppDriver.isShown("Rs. 1325.50") && AppDriver.isShown("Payment not made"))
        assertFalse(AppDriver.isShown("Send email"))
    }

    /** Paid branch (tests-only switch): the receipt's PDF opens in a viewer, the receipt goes by e-mail; paying again, the consumer is told the payment was received. */
    @Test
    fun paidPaymentIsRecordedAndItsReceiptPrintedAndMailed() {
        PaymentOptions.paidByTest = true
        payAsGuest("150000003", "Rs. 742.00")
        val receipt = AppDriver.waitForActivity(PaymentReceiptActivity::class.java)
        AppDriver.waitForText("Successful Transaction")

        val app = RuntimeEnvironment.getApplication()
        // Granted before Print is tapped, so the receipt flow finds the media permission already
        // held.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        AppDriver.waitForText("Print").performClick()
        // The shadow application records started intents instead of launching them; this is the
        // viewer request.
        val viewer = shadowOf(app).nextStartedActivity
        // The PDF is offered through a content provider with this authority, under a file name
        // built from the consumer number.
        assertEquals(listOf("application/pdf", "com.raldarel.bsesapp.provider", "150000003_Invoice.pdf"), listOf(viewer.type, viewer.data!!.authority, viewer.data!!.lastPathSegment))
        // The receipt is read from the activity's external files directory and its text extracted
        // with PDFBox.
        val pdf = PDDocument.load(File(receipt.getExternalFilesDir(null), "150000003_Invoice.pdf")).use { PDFTextStripper().getText(it) }
        assertTrue(pdf, pdf.contains("Customer ID : 150000003") && pdf.contains("TxnAmount : 742.00") && pdf.contains("Successful Transaction"))

        AppDriver.clickText("Send email")
        AppDriver.type(R.id.emailId, "meera@mail")
        AppDriver.waitForView(R.id.btnSendEmail).performClick()
        // A malformed address starts nothing, so no intent is queued.
        assertNull("a malformed address is refused", shadowOf(app).nextStartedActivity)
        AppDriver.type(R.id.emailId, "meera@mail.example")
        AppDriver.waitForView(R.id.btnSendEmail).performClick()
        // The mail intent is wrapped in a chooser; EXTRA_INTENT holds the inner one.
        val mail = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("meera@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("INR 742.00 towards payment of electricity charges \nof Registered Consumer against CA No. 150000003"))

        openInstantPayment("150000003")
        // The expected message joins two resource strings around the amount; waitFor polls the
        // visible texts until one contains it.
        AppDriver.waitFor("the payment already received") { AppDriver.screenTexts().firstOrNull { it.contains(app.getString(R.string.payment_of_rs) + "742.00" + app.getString(R.string.has_already_received)) } }
        assertFalse(AppDriver.isShown("Pay"))
    }

    @Test
    fun emptyOrUnknownConsumerNumberIsRefused() {
        openInstantPayment("")
        // An empty number never reaches the bill, so no Pay button appears.
        assertFalse(AppDriver.isShown("Pay"))
        AppDriver.type(R.id.edittext_instant_payment, "199999999")
        AppDriver.click(R.id.btn_instant_pay)
        AppDriver.waitForText("Invalid CA number.")
    }

    private fun openInstantPayment(ca: String) {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Instant payment")
        AppDriver.type(R.id.edittext_instant_payment, ca)
        AppDriver.click(R.id.btn_instant_pay)
    }

    private fun payAsGuest(ca: String, due: String) {
        openInstantPayment(ca)
        AppDriver.waitForText(due)
        AppDriver.click(R.id.payBtn)
        // The amount screen shows the due amount as a Double's string. For example, "Rs. 742.00"
        // becomes 742.0 and "Rs. 1325.50" becomes 1325.5.
        AppDriver.waitForText(due.removePrefix("Rs. ").toDouble().toString())
        AppDriver.click(R.id.btn_ok)
    }
    /** Camera permission not granted: tapping the scanner leaves the screen working. */
    @Test
    fun tappingTheScannerWithoutCameraPermissionKeepsTheScreen() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Instant payment")
        // The scanner is tapped without the camera permission; typing and submitting must still
        // work afterwards.
        AppDriver.click(R.id.scanner_view)
        AppDriver.type(R.id.edittext_instant_payment, "150000001")
        AppDriver.click(R.id.btn_instant_pay)
        AppDriver.waitForText("Rs. 1325.50")
    }

    /** A scanned code of the company shorter than a bill's (only a CA) is refused as invalid. */
    @Test
    fun scannedCodeThatIsNoBillIsRefused() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Instant payment")
        val scanner = FragmentManager.findFragment<InstantPaymentFragment>(AppDriver.waitForView(R.id.scanner_view))
        // onDecoded is called directly with a QR Result in place of a camera read.
        scanner.onDecoded(Result("BRPL150000001", null, null, BarcodeFormat.QR_CODE))
        AppDriver.waitForText("Invalid QR code.")
    }

}
