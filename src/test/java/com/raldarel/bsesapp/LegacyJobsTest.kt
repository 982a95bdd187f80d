/*
 * Drives the app's screens under Robolectric: each test builds the intent a screen expects through
 * start, types and clicks through AppDriver, then waits for texts the replacement server's seeded
 * data should produce. The companion helpers chain together: enterCa stops on the consumer's
 * details, openBillMenu goes on to the bill menu, and select, waitForText and waitForMessage act
 * on whichever activity is in front. PaymentOptions.paidByTest is a static switch shared by all
 * tests, so it is reset after each one. Several tests read back what the server recorded through
 * AppDriver.stored.
 */
package com.raldarel.bsesapp

import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.Spinner
import android.widget.TextView
import com.raldarel.applicationutil.ApplicationUtil
import com.raldarel.eservice.answerCamera
import com.raldarel.kotlinactivity.BYPLMeterRding
import com.raldarel.testing.AppDriver
import com.raldarel.view.AMRMain
import com.raldarel.webservices.proxies.VerifyEmployeeBRPLProxy
import com.raldarel.webservices.proxies.VerifyEmployeeProxy
import com.sydavik.sdk.PaymentOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import java.util.Calendar
import java.util.Date
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.robolectric.Robolectric
import android.telephony.TelephonyManager
import org.robolectric.Shadows.shadowOf

/** The older version's screens, each started by its intent as Android starts it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LegacyJobsTest {

    /**
     * paidByTest outlives a test; resetting it here keeps a paid outcome from leaking into
     * whichever test runs next, whatever the run order.
     */
    @After
    fun unpaidAgain() {
        PaymentOptions.paidByTest = false
    }

    @Test
    fun meterSerialNumberFindsTheConsumerDetails() {
        start(MeterNoActivity::class.java, "frmActivity" to "bill")
        // The number typed is a meter number, though the field id says CA; this screen looks the
        // consumer up by it.
        AppDriver.type(R.id.caInputField, "1234567")
        AppDriver.click(R.id.submitBtn)
        AppDriver.waitForActivity(VerifyInfoActivity::class.java)
        waitForText(R.id.namebses_1_verify, "Asha")
        // waitForText matches by contains, so the leading space in the expected address must also
        // be in the shown text.
        waitForText(R.id.addressbses_verify, " 12 GF Main Road Block C Alaknanda")
    }

    @Test
    fun caListAddsACaFoundWithItsMeterNumber() {
        // The cast is needed to reach dialogIn, which the test shows by hand.
        val list = start(CaListActivity::class.java, "setGCMRegi" to "0") as CaListActivity
        // the "already registered?" prompt, which the screen builds but never shows: its yes opens the registration form
        list.dialogIn.show()
        AppDriver.click(R.id.yesBtn)
        AppDriver.waitForView(R.id.mbInputField)
        // The registration form is recognised by its mobile field; closing it returns to the list
        // before a new CA is added.
        AppDriver.click(R.id.closeBtn)
        AppDriver.click(R.id.addNewCANo)
        AppDriver.type(R.id.caInputField, "150000001")
        // Both the CA and the meter number are entered, and the consumer found must carry that CA
        // on the details screen.
        AppDriver.type(R.id.meterInputField, "1234567")
        AppDriver.click(R.id.submitBtn)
        AppDriver.waitForActivity(VerifyInfoActivity::class.java)
        waitForText(R.id.txtConsRef, "150000001")
        waitForText(R.id.namebses_1_verify, "Asha")
    }

    @Test
    fun lastBillsOfTheCaShowWithTheirPayments() {
        openBillMenu("150000001")
        AppDriver.click(R.id.lastFiveBillBtn)
        AppDriver.waitForActivity(LastBillActivity::class.java)
        // The second slot of the bill list is checked for its month, net amount and payment date
        // as seeded on the server.
        waitForText(R.id.mnth2Btn, "JAN-2025")
        waitForText(R.id.netBillText2, "1450.00")
        waitForText(R.id.payDateText2, "18/01/2025")
    }

    @Test
    fun complaintIsRegisteredWithANumber() {
        enterCa("complaint", "150000001")
        AppDriver.click(R.id.btn_1)
        AppDriver.waitForActivity(OrderViewActivity::class.java)
        AppDriver.click(R.id.regBtn)
        AppDriver.waitForActivity(RPLComplainRegisterActivity::class.java)
        AppDriver.type(R.id.callername, "Asha Verma")
        AppDriver.type(R.id.mobileEditTxt, "9810000001")
        AppDriver.click(R.id.complainBtn)
        // Either wording passes, so the test holds whether or not the server already keeps a
        // complaint for this CA from an earlier run; the regex must match the whole shown text.
        waitForMessage(Regex("(Your complaint has been|Complaint already) registered with complaint no\\. \\d+"))
    }

    @Test
    fun streetLightComplaintGoesToTheCentreOfItsArea() {
        openStreetLightAreas()
        AppDriver.clickText("Kalkaji")
        AppDriver.click(R.id.compCntrText)
        AppDriver.clickText("Alaknanda Complaint Centre")
        // Spinner entries are chosen by position, and select idles the looper so the selection
        // listener runs before the next step.
        select(R.id.subFaultCateTxtVw, 1)
        AppDriver.type(R.id.poleNoField, "P-101")
        AppDriver.type(R.id.pCCRmksTextView, "Lamp off for two nights")
        AppDriver.click(R.id.regSLBtn)
        waitForMessage(Regex("Complaint registered successfully with complaint no \\d+"))
    }

    @Test
    fun otherCompanysStreetLightComplaintGetsItsNumberOncePerPole() {
        // Each pair is a pole and the start of the message expected for it; the map returns each
        // run's complaint ID, so numbers holds three IDs in run order.
        val numbers = listOf("YV20" to "Complaint registered", "YV21" to "Complaint registered", "YV20" to "Complaint already registered").map { (pole, result) ->
            start(RegisterSLComplainYPLActivity::class.java, "slCANo" to "150000002", "slFullName" to "Vikram K Singh", "slContactNo" to "9810000002",
                "slAddress" to "Pocket 4 Dwarka", "slEmail" to "vikram@mail.example")
            select(R.id.districttxt, 1)
            AppDriver.click(R.id.areaNametxt)
            AppDriver.clickText("Shakarpur")
            select(R.id.typOfFxtrTxtVw, 1)
            AppDriver.type(R.id.noOfFaultyTubTxtVw, "1")
            AppDriver.type(R.id.poleNoField, pole)
            select(R.id.subFaultCateTxtVw, 1)
            AppDriver.type(R.id.pCCRmksTextView, "Light stays on in daytime")
            AppDriver.click(R.id.regSLBtn)
            // The regex copies the shown text exactly; substringAfter(": ") keeps only the digits,
            // so "...complaint ID : 4711" gives "4711".
            waitForMessage(Regex("$result succesfully with complaint ID : (\\d+)")).substringAfter(": ").also {
                // OK leaves the form, which is why every iteration starts it again.
                AppDriver.clickText("OK")
                // OK goes to the older home, which hands over to the app's start
                AppDriver.waitForActivity(com.raldarel.views.activity.HomeActivity::class.java)
            }
        }
        // A new pole gets a new ID, while repeating pole YV20 must return the ID of its first
        // complaint.
        assertNotEquals(numbers[0], numbers[1])
        assertEquals(numbers[0], numbers[2])
    }

    @Test
    fun serviceRequestStatusShowsItsDemandNote() {
        start(OrderNumberActivity::class.java)
        AppDriver.type(R.id.onInputField, "8001000000")
        AppDriver.click(R.id.submitBtn)
        AppDriver.waitForActivity(OrderDetailsActivity::class.java)
        // The order number typed is expected to show a description and a status carrying the
        // pending demand note.
        waitForText(R.id.descTextView, "Documents verified")
        waitForText(R.id.statusTextView, "Demand note of Rs 350.00 pending payment")
    }

    @Test
    fun feedbackIsSent() {
        start(FeedbackActivity::class.java)
        AppDriver.type(R.id.nameText, "Asha Verma")
        AppDriver.type(R.id.numberText, "9810000001")
        AppDriver.type(R.id.emailText, "asha@mail.example")
        AppDriver.type(R.id.feedbackText, "Bills arrive on time")
        AppDriver.click(R.id.feedbackBtn)
        AppDriver.waitForText("Sent Successfully")
    }

    @Test
    fun employeeCardShowsTheVerifiedEmployee() {
        // The bean comes from a direct web service call on the test thread and rides in the extra
        // the card screen reads, so only the display of server data is under test here.
        val bean = ApplicationUtil.getInstance().webservice.getEmpVerifyDetailRPL(VerifyEmployeeBRPLProxy().apply { strEmpNo = "40001" }, RuntimeEnvironment.getApplication())
        AppDriver.start(Intent(RuntimeEnvironment.getApplication(), EmployeeVerifyRPLActivity::class.java).putExtra("verifybeandata", bean))
        waitForText(R.id.empNameTextView, "Ravi Kumar")
        waitForText(R.id.jobroleTextView, "Meter Reader")
        waitForText(R.id.validityTextView, "31-Mar-2026")
    }

    @Test
    fun otherCompanysEmployeeCheckFindsTheEmployee() {
        val bean = ApplicationUtil.getInstance().webservice.getEmpVerifyDetail(VerifyEmployeeProxy().apply { strEmpNo = "40002" }, RuntimeEnvironment.getApplication())
        // The bean's fields are checked before any screen shows them, separating the lookup from
        // the display.
        assertEquals(listOf("Sunita Rao", "Lineman", "DWARKA", "Grid Services Ltd"), listOf(bean.empName, bean.jobRole, bean.officeLoc, bean.strVendorCode))
        AppDriver.start(Intent(RuntimeEnvironment.getApplication(), EmployeeVerifyActivity::class.java).putExtra("verifybeandata", bean))
        waitForText(R.id.nameTextView, "Sunita Rao")
        waitForText(R.id.txtViewBSES, "On Contractual duty of")
        // waitForText returns the whole shown text, so comparing it with the exact values also
        // proves nothing else surrounds them.
        assertEquals(listOf("40002", "9810099002"), listOf(waitForText(R.id.empCodTxtView, "40002"), waitForText(R.id.mobTextView, "9810099002")))
    }

    /** Unpaid, then paid (tests-only switch): the paid receipt's e-mail goes by SMTP to the replacement server's mail outbox. */
    @Test
    fun fullAmountPaymentGoesToTheGatewayAndThePaidReceiptIsMailed() {
        // The same flow runs unpaid, then paid; the screen left open after the loop is the paid
        // receipt, which the steps below use.
        for (paid in listOf(false, true)) {
            PaymentOptions.paidByTest = paid
            openBillMenu("150000001")
            AppDriver.click(R.id.payNowBtn)
            AppDriver.waitForActivity(VerifyInfoPayActivity::class.java)
            waitForText(R.id.billTextView, "1325.50")
            AppDriver.click(R.id.btn_proceed_pay)
            AppDriver.waitForActivity(BillInvoice::class.java)
            // The gateway's answer follows the switch, so the receipt's heading shows which
            // outcome arrived.
            AppDriver.waitForText(if (paid) "Successful Transaction" else "Failed Transaction")
            // Only a paid receipt offers "Send email".
            assertEquals(paid, AppDriver.isShown("Send email"))
            AppDriver.waitForText("1325.50")
        }
        AppDriver.clickText("Send email")
        AppDriver.type(R.id.caInputField, "asha@mail.example")
        val submit = AppDriver.waitForView(R.id.submitBtn)
        // The submit button must span at least half the display width; the message gives its
        // actual width on failure.
        assertTrue("Submit ${submit.width} px wide", submit.width >= submit.resources.displayMetrics.widthPixels / 2)
        AppDriver.click(R.id.submitBtn)
        AppDriver.waitForText("Online payment receipt sends successfully to your registered mail.")
        // stored("mail") holds what the server's mail outbox received, checked for the address,
        // the company name, the amount and the CA.
        val mail = AppDriver.stored("mail")
        assertTrue(mail, listOf("asha@mail.example", "Rajdhani Power Limited", "INR 1325.50", "CA No. 150000001").all { it in mail })
    }

    @Test
    fun smartMeterShowsPowerFactorAndMaximumDemand() {
        // The CA arrives as an extra, so the screen loads its readings without typing.
        start(AMRMain::class.java, "caInputEditText" to "150000001")
        AppDriver.click(R.id.powerFactor)
        // The power factor dialog must show the value and its reading time; it is closed before
        // the maximum demand details open.
        AppDriver.waitForText("0.91")
        AppDriver.waitForText("2025-03-01 10:30")
        AppDriver.click(R.id.btnClose)
        AppDriver.click(R.id.mdiDetails)
        AppDriver.waitForText("2.30")
        AppDriver.waitForText("01/03/2025")
    }

    /** The other company's older photo reading, started with the extras the older bill menu gives; the consumer's reading code is "01", so no kVAh section. */
    @Test
    fun otherCompanysPhotoMeterReadingGetsAReferenceNumber() {
        // All extras are strings, as start puts them; the masked contact number is passed as it is
        // shown.
        start(BYPLMeterRding::class.java, "string_CANumber" to "150000001", "string_Name" to "Asha Verma", "string_Contact" to "98******01",
            "string_Address" to " 12 GF Main Road", "string_bp_num" to "1000000001", "string_mtr_num" to "1234567", "category" to "DX", "division" to "S1ALN")
        // With reading code "01" the kVAh field stays hidden, which the next line checks.
        waitForText(R.id.rcmData, "01")
        assertFalse(AppDriver.current().findViewById<View>(R.id.editTxtKvah)!!.isShown)
        AppDriver.type(R.id.editTxtKwh, "4180")
        AppDriver.click(R.id.mtrNumCheck)
        // As on a device, the public Pictures folder lies inside the external storage the file provider shares.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        AppDriver.click(R.id.mtrImg)
        AppDriver.clickText("Take Photo")
        // answerCamera supplies the camera's result, so the photo step completes without a real
        // camera.
        answerCamera()
        AppDriver.click(R.id.okBtn)
        waitForMessage(Regex("Meter reading submitted successfully\\. Reference no \\d+"))
        // The server's stored readings must hold this CA and the kWh value typed, written as a
        // JSON pair.
        assertTrue(AppDriver.stored("readings").let { "150000001" in it && "\"kwh\":\"4180\"" in it })
        // The server records requests that arrive over plain HTTP under "plain", and the reading
        // call must not be among them.
        assertFalse("sent in plain http", "photoMtrRdAppInsrtOldMtrRiding" in AppDriver.stored("plain"))
    }

    /** A long press on a push message asks to delete it; lifting the finger neither opens the message nor marks it read. */
    @Test
    fun longPressOnAMessageOnlyAsksToDeleteIt() {
        // The message is written straight into the database before the screen opens, so the list
        // has one unread row to show.
        val messages = com.raldarel.db.GCMDatabaseHelper(RuntimeEnvironment.getApplication())
        messages.addGCMMessage("Bill ready", "Your bill is ready", "01/03/2025")
        start(ViewConsMsgActivity::class.java)
        // Walks up the parents from the message text until reaching the view whose parent is the
        // ListView, which is the row itself.
        val row = generateSequence<View>(AppDriver.waitForText("Your bill is ready")) { it.parent as? View }.first { it.parent is android.widget.ListView }
        val down = android.os.SystemClock.uptimeMillis()
        // A DOWN at the row's corner, then a second of main-looper time, so the view's long-press
        // timer fires before the finger lifts.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The UP carries a later event time with the same down time, completing one gesture.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 5f, 5f, 0))
        AppDriver.waitForText("Do You Want To Delete Message?")
        // Still the same screen and still one unread message: the long press neither opened the
        // message nor marked it read.
        assertEquals(ViewConsMsgActivity::class.java, AppDriver.current().javaClass)
        assertEquals(1L, messages.unreadCount)
    }

    /** An area search that matches nothing empties the list instead of leaving the earlier areas. */
    @Test
    fun areaSearchWithoutAMatchListsNoArea() {
        openStreetLightAreas()
        // Kalkaji is listed first, so its later absence shows the search narrowed the list.
        AppDriver.waitForText("Kalkaji")
        AppDriver.type(R.id.searchText, "Xyz")
        // The block returns null while Kalkaji is still shown and true once it is gone.
        AppDriver.waitFor("no area listed") { if (AppDriver.isShown("Kalkaji")) null else true }
    }

    /** An area picked from the narrowed list of the other company's form is the one entered. */
    @Test
    fun otherCompanysAreaIsPickedFromTheSearchedList() {
        start(RegisterSLComplainYPLActivity::class.java, "slCANo" to "150000002")
        select(R.id.districttxt, 1)
        AppDriver.click(R.id.areaNametxt)
        AppDriver.waitForText("Laxmi Nagar")
        AppDriver.type(R.id.searchText, "Shak")
        // Laxmi Nagar must drop out of the list for the search "Shak" before Shakarpur is picked.
        AppDriver.waitFor("Shakarpur alone") { if (AppDriver.isShown("Laxmi Nagar")) null else true }
        AppDriver.clickText("Shakarpur")
        // The area field must then show the area picked from the narrowed list.
        waitForText(R.id.areaNametxt, "Shakarpur")
    }

    /** A bill whose due date has passed is refused by the scanner, whatever its bill date. */
    @Test
    fun scannedBillPastItsDueDateIsRefused() {
        val scanner = start(BSESScanner::class.java) as BSESScanner
        // padStart(13) widens "1325.50" to 13 characters with six leading spaces, giving the
        // amount its fixed width in the scanned text; two dates in ddMMyyyy form follow.
        scanner.handleResult(Result("BYPL000150000001" + "1325.50".padStart(13) + "05022025" + "20022025", null, null, BarcodeFormat.QR_CODE))
        AppDriver.waitForText("Your due date has been expired.")
    }

    /** Turning the device while the receipt shows rebuilds it from the gateway's answer. */
    @Test
    fun receiptStaysWhenTheScreenTurns() {
        openBillMenu("150000001")
        AppDriver.click(R.id.payNowBtn)
        AppDriver.waitForActivity(VerifyInfoPayActivity::class.java)
        waitForText(R.id.billTextView, "1325.50")
        AppDriver.click(R.id.btn_proceed_pay)
        val receipt = AppDriver.waitForActivity(BillInvoice::class.java)
        // A new BillInvoice is built from the receipt's own intent, set up, then recreated as a
        // turn of the device would.
        val turned = Robolectric.buildActivity(BillInvoice::class.java, receipt.intent).setup().recreate().get()
        // Failed is expected because paidByTest is false here, as the reset after each test leaves
        // it.
        assertEquals("Failed Transaction", turned.findViewById<TextView>(R.id.responseTextView)!!.text.toString())
    }

    /** Newer Android versions refuse apps the device id; the feedback goes all the same. */
    @Test
    fun feedbackIsSentWithoutTheDeviceId() {
        // The shadow denies the phone-state permission, so the device id cannot be read while the
        // feedback is sent.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setReadPhoneStatePermission(false)
        start(FeedbackActivity::class.java)
        AppDriver.type(R.id.feedbackText, "Bills arrive on time")
        AppDriver.click(R.id.feedbackBtn)
        AppDriver.waitForText("Sent Successfully")
    }

    /** The centre picked for an area of one division is asked for again once another division's area is picked. */
    @Test
    fun streetLightCentreIsPickedAgainForAnotherDivision() {
        openStreetLightAreas()
        AppDriver.clickText("Kalkaji")
        AppDriver.click(R.id.compCntrText)
        AppDriver.clickText("Alaknanda Complaint Centre")
        // Picking a district at position 3 moves the form to another division after a centre was
        // chosen for the first.
        select(R.id.districttxt, 3)
        AppDriver.click(R.id.areaNametxt)
        AppDriver.clickText("Dwarka Sector 6")
        select(R.id.subFaultCateTxtVw, 1)
        AppDriver.type(R.id.poleNoField, "P-301")
        AppDriver.type(R.id.pCCRmksTextView, "Lamp off for two nights")
        AppDriver.click(R.id.regSLBtn)
        // The form must ask for a centre again instead of sending the one picked for the earlier
        // division.
        AppDriver.waitForText("Please Select Complaint Centre")
    }

    /** The consumer's own e-mail address, whose last label is longer than four letters, is taken. */
    @Test
    fun contactDetailsAreUpdatedWithTheConsumersEmail() {
        openBillMenu("150000001")
        AppDriver.click(R.id.updateDetailsBtn)
        AppDriver.waitForActivity(VerifyInfoActivityContact::class.java)
        AppDriver.click(R.id.Btn_updateDetails)
        AppDriver.type(R.id.mobNoEdittext, "9810000001")
        // The address typed has a last label longer than four letters and must still be accepted.
        AppDriver.type(R.id.emailIdEdittext, "asha@mail.example")
        AppDriver.click(R.id.updateBtn)
        AppDriver.waitForText("Your details for CA No. 150000001 has been updated successfully.")
    }

    /** A category change books the slot the division offered and the user picked. */
    @Test
    fun categoryChangeBooksThePickedSlot() {
        // enterCa leaves the CA behind for the category screen, which is then started directly.
        enterCa("bill", "150000001")
        start(RegisteredCategoryActivity::class.java)
        AppDriver.click(R.id.nextBtn)
        val screen = AppDriver.waitForActivity(CategoryChangeActivity::class.java)
        select(R.id.Categorytxt, 1)
        AppDriver.type(R.id.mobileField, "9810000001")
        select(R.id.regConsForSignForm, 1)
        // The block returns null while the wait text is shown, so the test goes on only after the
        // division's details arrive.
        AppDriver.waitFor("the division's details") { if (AppDriver.isShown("Please wait..")) null else true }
        AppDriver.click(R.id.dateBtn)
        // The calendar is the view of the dialog fragment with this tag; its child 2 is the grid
        // of days, and child 2 of its child 0 is the next-month button.
        val calendar = AppDriver.waitFor("calendar") { screen.supportFragmentManager.findFragmentByTag("CALDROID_DIALOG_FRAGMENT")?.view as? ViewGroup }
        val days = calendar.getChildAt(2) as GridView
        val nextMonth = (calendar.getChildAt(0) as ViewGroup).getChildAt(2)
        // the first open day that is no Saturday (which the screen refuses for this company), else the next month's
        val day = AppDriver.waitFor("an open weekday") {
            (0 until days.count).firstOrNull { days.adapter.isEnabled(it) &&
                Calendar.getInstance().apply { time = days.getItemAtPosition(it) as Date }.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY }
                ?: null.also { nextMonth.performClick() }
        }
        // performItemClick picks the day as a tap would, so the screen loads that day's slots.
        days.performItemClick(null, day, days.getItemIdAtPosition(day))
        // Waits until the slot spinner holds more than one entry, so position 1 exists for the
        // next line.
        AppDriver.waitFor("the day's slots") { screen.appointTimeTxt.adapter?.takeIf { it.count > 1 } }
        select(R.id.appointTimeTxt, 1)
        // Remembered as shown, so the server's stored order can be checked for this very slot.
        val slot = screen.appointTimeTxt.selectedItem.toString()
        AppDriver.click(R.id.submitBtn)
        // The order number is cut out of the message: with "...Order no 123. Save..." it yields
        // "123".
        val order = waitForMessage(Regex("Your request is successfully accepted with the Order no \\d+\\. Save this number for future reference\\."))
            .substringAfter("Order no ").substringBefore(".")
        // The stored orders must hold an object with that number whose time equals the slot text
        // before "--", so a slot "10:00--12:00" is matched as "10:00".
        assertTrue(slot, Regex("\"no\":\"$order\"[^}]*\"time\":\"${slot.substringBefore("--")}\"").containsMatchIn(AppDriver.stored("orders")))
    }

    /** The account details screen updates the account whose number was entered, and says which. */
    @Test
    fun accountDetailsAreUpdatedForTheEnteredCa() {
        start(AddCAAccountActivity::class.java)
        AppDriver.type(R.id.caNoEdittext, "150000002")
        AppDriver.type(R.id.mobNoEdittext, "9810000077")
        AppDriver.type(R.id.emailIdEdittext, "vikram@mail.example")
        AppDriver.click(R.id.updateBtn)
        AppDriver.waitForText("Your details for CA No. 150000002 has been updated successfully.")
        // The server's stored consumers must hold the CA typed with the new mobile number.
        assertTrue(Regex("\"ca\":\"150000002\"[^}]*\"mobile\":\"9810000077\"").containsMatchIn(AppDriver.stored("consumers")))
    }

    /** The older photo reading: a cancelled camera leaves the photo button as it was. */
    @Test
    fun cancelledCameraLeavesThePhotoButtonAsItWas() {
        start(com.raldarel.kotlinactivity.MeterRding::class.java, "string_CANumber" to "150000001", "string_Name" to "Asha Verma")
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        AppDriver.click(R.id.mtrImg)
        AppDriver.clickText("Take Photo")
        val activity = AppDriver.current()
        // The block returns null until the screen asks for the camera, then gives the pending
        // request.
        val request = AppDriver.waitFor("camera request") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() }
        // The camera answers RESULT_CANCELED with no data, as when the user backs out.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null)
        AppDriver.idle()
        // The photo button's text must not be cleared by the cancelled result.
        assertNotEquals("", activity.findViewById<TextView>(R.id.mtrImg)!!.text.toString())
    }

    companion object {
        /**
         * Every extra is put as a String; the result is whatever AppDriver.start returns, which
         * some tests cast to the screen class.
         */
        fun start(cls: Class<*>, vararg extras: Pair<String, String>) =
            AppDriver.start(Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } })

        /** The CA entry screen of the older version, opened for [from]; stops on the consumer's details. */
        fun enterCa(from: String, ca: String) {
            // from is passed as frmActivity, which tells the CA entry screen where to go on, such
            // as "bill" or "complaint".
            start(UpdateInfoMainActivity::class.java, "frmActivity" to from)
            AppDriver.type(R.id.caInputField, ca)
            AppDriver.click(R.id.submitBtn)
            AppDriver.waitForActivity(VerifyInfoActivity::class.java)
        }

        /** The older version's bill menu for the consumer, reached through the CA entry screen. */
        /** The older street-light form of the seeded consumer, with the first division's area list open. */
        fun openStreetLightAreas() {
            start(RegisterSLComplainActivity::class.java, "slCANo" to "150000001", "slFullName" to "Asha Verma", "slContactNo" to "9810000001",
                "slAddress" to "12 Main Road", "slEmail" to "asha@mail.example")
            // The first district is picked, then the area field is tapped to open its list.
            select(R.id.districttxt, 1)
            AppDriver.click(R.id.areaNametxt)
        }

        /**
         * Goes through enterCa with "bill" and presses btn_1 on the consumer's details, landing on
         * the bill menu that the payment, bill list and contact tests start from.
         */
        fun openBillMenu(ca: String) {
            enterCa("bill", ca)
            AppDriver.click(R.id.btn_1)
            AppDriver.waitForActivity(BSESWelcomeActivity::class.java)
        }

        fun select(id: Int, position: Int) {
            // setSelection alone does not deliver the selection listener at once; idling the
            // looper lets it run before the next step.
            AppDriver.current().findViewById<Spinner>(id)!!.setSelection(position)
            AppDriver.idle()
        }

        /**
         * Regex.matches needs the whole shown text to match, not just a part; the matching text is
         * returned so callers can cut numbers out of it.
         */
        fun waitForMessage(text: Regex): String = AppDriver.waitFor("a text matching $text") { AppDriver.screenTexts().firstOrNull { text.matches(it) } }

        /** Waits until the view with this id in the front activity shows a text that contains [part]. */
        fun waitForText(id: Int, part: String): String = AppDriver.waitFor("\"$part\" in view #$id") {
            // A missing view or a text without part gives null, so the wait goes on; once found,
            // the whole text is returned.
            AppDriver.current().findViewById<TextView>(id)?.text?.toString()?.takeIf { it.contains(part) }
        }
    }
}
