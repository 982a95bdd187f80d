/*
 * Tests the logged-in consumer's self meter reading form. openForm logs in, opens the form, waits
 * for the consumer's name to load and then types the meter number. submitWithPhoto confirms the
 * meter, types the kWh reading, answers the camera with a picture and submits. The tests check the
 * returned reference, the order of refusals for a kVAh meter and a camera reply with no picture. A
 * further test checks that the location updates started by submitting are removed once a position
 * is simulated.
 */
package com.raldarel.eservice

import android.location.Location
import android.location.LocationManager
import android.os.Environment
import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** Self meter reading of the logged-in consumer: the reading with its photo sent, the reference returned. */
@RunWith(RobolectricTestRunner::class)
class SelfMeterReadingTest {

    /**
     * Waits until the latest toast equals the string resource, so an earlier toast with other text
     * does not end the wait.
     */
    private fun toast(id: Int) = AppDriver.waitFor("toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == AppDriver.current().getString(id) } }

    private fun openForm(consumer: String = "Asha  Verma") {
        loggedInEServices(consumer)
        AppDriver.clickText("Self meter reading company R")
        // The meter number is typed only after the consumer's name has loaded.
        AppDriver.waitFor("consumer details") { (AppDriver.waitForView(R.id.nameTextView) as android.widget.TextView).text.takeIf { it.isNotEmpty() } }
        AppDriver.type(R.id.editTxtMeter, "1234567")
    }

    /** A confirmed meter's reading with its photo, submitted. */
    private fun submitWithPhoto() {
        openForm()
        AppDriver.click(R.id.mtrNumCheck)
        AppDriver.type(R.id.editTxtKwh, "4200")
        // As on a device, the public Pictures folder lies inside the external storage the file provider shares.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        AppDriver.click(R.id.mtrImg)
        AppDriver.clickText("Take photo")
        // answerCamera replies RESULT_OK to the pending camera request with a 64 by 48 grey bitmap
        // in the "data" extra.
        answerCamera()
        AppDriver.clickText("Submit")
    }

    @Test
    fun readingWithPhotoIsSubmitted() {
        submitWithPhoto()
        AppDriver.waitFor("reference") { AppDriver.screenTexts().firstOrNull { it.startsWith("Meter reading submitted successfully. Reference no ") } }
    }

    /** A kVAh meter (the second consumer): the reading needs both registers, neither below the last one. */
    @Test
    fun unconfirmedMeterMissingOrLowerReadingAndMissingPhotoAreRefused() {
        openForm("Vikram K Singh")
        // The refusals come in a fixed order: unconfirmed meter, missing kVAh as a field error,
        // kWh below the last reading, then no photo. Each step fixes one fault so that the next
        // refusal is reached.
        AppDriver.type(R.id.editTxtKwh, "22000")
        AppDriver.clickText("Submit")
        toast(R.string.please_acceptance_for_meter)
        AppDriver.click(R.id.mtrNumCheck)
        AppDriver.clickText("Submit")
        assertEquals(AppDriver.current().getString(R.string.enter_validkvah), (AppDriver.waitForView(R.id.editTxtKvah) as android.widget.EditText).error.toString())
        AppDriver.type(R.id.editTxtKvah, "24200")
        AppDriver.clickText("Submit")
        toast(R.string.kwh_reading_cannot_prevread)
        AppDriver.type(R.id.editTxtKwh, "22900")
        // 22900 gets past the previous-reading check, so only the missing photo remains to be
        // refused.
        AppDriver.clickText("Submit")
        toast(R.string.please_capture_fimg_kwh)
    }
    @Test
    fun cameraReturningNoPhotoIsReported() {
        openForm()
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        AppDriver.click(R.id.mtrImg)
        AppDriver.clickText("Take photo")
        val activity = AppDriver.current()
        val request = AppDriver.waitFor("camera request") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() }
        // The reply carries an empty intent, with no "data" extra unlike answerCamera's, and the
        // screen must report that no image was captured.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent())
        AppDriver.waitFor("toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "No image captured" } }
    }

    /** The submit's location check stops listening once a position arrives. */
    @Test
    fun locationUpdatesStopOnceAPositionArrives() {
        submitWithPhoto()
        val locations = shadowOf(AppDriver.current().getSystemService(LocationManager::class.java))
        // A listener must exist after submitting, which shows the submit registered for updates
        // before any position arrived.
        assertFalse(locations.locationUpdateListeners.isEmpty())
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.61; longitude = 77.2 })
        AppDriver.idle()
        assertTrue(locations.locationUpdateListeners.isEmpty())
    }
}
