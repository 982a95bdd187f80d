/*
 * Drives the demand note screen through the app driver as a guest. The private open helper grants
 * the media permission, types an order number and submits. One test then reads the PDF left in the
 * cache directory, and the other waits for the refusal text.
 */
package com.raldarel.eservice.demandnoteview

import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.utils.StorageUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DemandNoteViewTest {

    @Test
    fun demandNoteOfAnOrderIsSavedAsPdf() {
        val app = RuntimeEnvironment.getApplication()
        open("8001000000")
        // The order field losing the number marks the end of the request. takeIf turns a
        // still-shown number into null, so waitFor keeps polling.
        AppDriver.waitFor("order field cleared") { AppDriver.isShown("8001000000").takeIf { !it } }
        // The PDF is read as raw text, so the checks look for its string literals, which the
        // format writes inside parentheses.
        val pdf = File(StorageUtils.getCacheDirectory(app, true, 2), "DemandNoteView.pdf").readText()
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Request no: 8001000000)") && pdf.contains("(Demand amount: Rs 350.00)"))
    }

    @Test
    fun unknownOrderIsRefused() {
        open("12345")
        AppDriver.waitForText("Enter a valid demand note order number.")
    }

    private fun open(order: String) {
        // Granted before the screen opens, so the media permission is already held when the flow
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        AppDriver.continueAsGuest()
        AppDriver.clickText("E-services")
        AppDriver.clickText("Demand note")
        AppDriver.type(R.id.edit_demand_noteview_order, order)
        AppDriver.clickText("Submit")
    }
}
