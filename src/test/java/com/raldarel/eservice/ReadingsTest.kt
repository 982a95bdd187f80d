/*
 * Checks the guest meter reading schedule by typed CA and the smart meter reading of a logged-in
 * consumer. Each test waits for a fixed text the screen must show, or for the refusal of a bad CA
 * or of a consumer without a smart meter.
 */
package com.raldarel.eservice

import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Meter reading schedule (guest, typed CA) and the smart-meter (IGMS) reading of the logged-in consumer. */
@RunWith(RobolectricTestRunner::class)
class ReadingsTest {

    @Test
    fun scheduleOfTypedCa() {
        guestEServices()
        AppDriver.clickText("Meter reading schedule")
        AppDriver.type(R.id.guest_connStatus_ca, CA)
        AppDriver.clickText("Submit")
        AppDriver.waitForText("Your meter reading schedule lies between 01/04/2025 to 07/04/2025 Thank you.")
    }

    @Test
    fun scheduleRefusesShortAndUnknownCa() {
        guestEServices()
        AppDriver.clickText("Meter reading schedule")
        // Five digits are refused by the input layout's error. The nine-digit unknown CA further
        // down is refused by the lookup's message.
        AppDriver.type(R.id.guest_connStatus_ca, "15000")
        AppDriver.clickText("Submit")
        val layout = AppDriver.waitForView(R.id.layout_guestConnStatus_ca) as com.google.android.material.textfield.TextInputLayout
        assertEquals(AppDriver.current().getString(R.string.enter_validCa), layout.error.toString())
        AppDriver.type(R.id.guest_connStatus_ca, "159999999")
        AppDriver.clickText("Submit")
        AppDriver.waitForText(AppDriver.current().getString(R.string.ca_no_doesnt_exists))
    }

    @Test
    fun igmsReadingOfLoggedInConsumer() {
        loggedInEServices()
        AppDriver.clickText("Smart meter reading")
        // Both the reading and its timestamp must appear.
        AppDriver.waitForText("4120")
        AppDriver.waitForText("01.03.2025 10:30")
    }

    @Test
    fun igmsRefusesConsumerWithoutSmartMeter() {
        // The second seeded consumer serves as one not registered for smart meter readings.
        loggedInEServices("Vikram K Singh")
        AppDriver.clickText("Smart meter reading")
        AppDriver.waitForText(AppDriver.current().getString(R.string.ca_not_registered_for_igms))
    }
}
