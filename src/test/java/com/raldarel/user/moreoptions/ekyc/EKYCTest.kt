/*
 * Walks the eKYC screen in order: find the consumer by CA, verify an OTP, then fill the date of
 * birth, six dropdowns, voter ID, two photos and a signature, tick the undertaking and submit.
 * Each helper leaves the screen where the next one starts. The tests use the helpers to reach a
 * successful submission and to check the refusals for a bad CA, a wrong OTP and each missing part
 * of the form. The camera result and the signature strokes are produced through Robolectric
 * shadows and dispatched touch events.
 */
package com.raldarel.user.moreoptions.ekyc

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.moreoptions.MoreJobs
import com.raldarel.user.moreoptions.MoreJobs.text
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EKYCTest {
    /** The More tab shows eKYC only for the other company (Constant.IS_BYPL); the test takes the action its option takes. */
    private fun openEKYC() {
        MoreJobs.openMore()
        MoreJobs.shownFragment().findNavController().navigate(R.id.action_userMore_to_eKYC)
    }

    private fun findConsumer(ca: String) {
        // ca_radio selects the search by CA number before the number is typed.
        AppDriver.click(R.id.ca_radio)
        AppDriver.type(R.id.edt_meter_ca, ca)
        AppDriver.clickText("Submit")
    }

    private fun verifyOtp(otp: String) {
        // Waiting for non-empty contact text makes sure the consumer details have arrived before
        // the checks on what else is shown.
        AppDriver.waitFor("consumer details") { (AppDriver.waitForView(R.id.contactTextView) as TextView).text.takeIf { it.isNotEmpty() } }
        assertFalse(AppDriver.isShown("Meter number") || AppDriver.isShown("Submit")) // the search card's radios and Submit go with it
        assertFalse(AppDriver.isShown("Submit OTP")) // the OTP step opens only on the OTP reply
        AppDriver.clickText("Get OTP")
        val details = AppDriver.waitForView(R.id.cardview_details)
        // The details card is hidden once the OTP step opens, so GONE marks the point where the
        // OTP field can be used.
        AppDriver.waitFor("OTP step") { (details.visibility == View.GONE).takeIf { it } }
        AppDriver.type(R.id.edt_otp, otp)
        AppDriver.clickText("Submit OTP")
    }

    private fun pickDateOfBirth() {
        AppDriver.click(R.id.txt_calender)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so month 4 is May and the date set is 15 May
        // 1990.
        picker.updateDate(1990, 4, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
    }

    /** Taps the photo slot, takes a photo and returns it as the camera app does (into the file the app named). */
    private fun takePhoto(slot: Int) {
        AppDriver.click(slot)
        AppDriver.clickText(text(R.string.take_pic))
        val activity = AppDriver.current()
        // This takes the camera request the app started. receiveResult later needs that same
        // intent to route the result back to the request code.
        val request = shadowOf(activity).nextStartedActivityForResult
        // !! fails the test at once if the request carries no EXTRA_OUTPUT URI.
        val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the app's FileProvider names a file in its pictures folder
        java.io.File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!).outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // An empty result intent is enough, because the photo is already in the named file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        AppDriver.idle()
        assertNull(AppDriver.waitForView(slot).backgroundTintList) // the photo shows, no tint painted over it
    }

    private fun sign() {
        AppDriver.click(R.id.img_consumer_sign)
        val pad = AppDriver.waitForView(R.id.signature_view)
        // All three events share the down time t, and the event times 50 and 60 ms later make one
        // stroke from (10,10) to (60,40).
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 60f, 40f, 0))
        AppDriver.click(R.id.tv_sign_submit)
    }

    /** Date of birth, the six choices, voter ID and its two photos. */
    private fun fillForm() {
        pickDateOfBirth()
        listOf(R.id.spin_gender, R.id.spin_meter_placed, R.id.spin_ownership, R.id.spin_occupation_categ, R.id.spin_usage, R.id.spin_occupation)
            .forEach { (AppDriver.waitForView(it) as Spinner).setSelection(1) }
        AppDriver.type(R.id.edit_voter_id, "DL0112345678")
        takePhoto(R.id.img_voter_front)
        takePhoto(R.id.img_voter_bck)
    }

    @Test
    fun kycDetailsAndDocumentsAreSubmitted() {
        openEKYC()
        findConsumer(AppDriver.SEEDED_CA)
        verifyOtp("246810")
        AppDriver.waitForText("eKYC information")
        AppDriver.waitForText("asha@mail.example")
        fillForm()
        sign()
        AppDriver.click(R.id.check_undertaking)
        AppDriver.clickText("Submit")
        // The reference number varies, so the message is matched by its start only.
        AppDriver.waitFor("reference number") { AppDriver.screenTexts().firstOrNull { it.startsWith("KYC details submitted successfully. Reference no ") } }
    }

    @Test
    fun wrongLengthAndUnknownCaAreRefused() {
        openEKYC()
        // 15000001 has eight digits, one short of the nine-digit seeded CAs, and gives the
        // invalid-CA toast. 150000009 has the right length but matches no consumer, so it gets the
        // CA-or-meter toast.
        findConsumer("15000001")
        MoreJobs.waitForToast(text(R.string.enter_validCa))
        findConsumer("150000009")
        MoreJobs.waitForToast(text(R.string.enter_validCaMeter))
    }

    @Test
    fun wrongOtpAndIncompleteFormAreRefused() {
        openEKYC()
        findConsumer(AppDriver.SEEDED_CA)
        // 111111 is refused with a dialog, which must be closed with OK before the correct OTP is
        // retyped.
        verifyOtp("111111")
        AppDriver.waitForText(text(R.string.enter_valid_otp))
        AppDriver.clickText("OK")
        AppDriver.type(R.id.edt_otp, "246810")
        AppDriver.clickText("Submit OTP")
        AppDriver.waitForText("eKYC information")
        // The refusals come in order. With nothing filled, the date of birth is asked for. With
        // the form filled but unsigned, the all-fields toast shows. With the signature but no
        // undertaking ticked, the undertaking toast shows.
        AppDriver.clickText("Submit")
        MoreJobs.waitForToast(text(R.string.enter_dob))
        fillForm()
        AppDriver.clickText("Submit")
        MoreJobs.waitForToast(text(R.string.all_field_mand))
        sign()
        AppDriver.clickText("Submit")
        MoreJobs.waitForToast(text(R.string.agree_our_undertak))
    }
}
