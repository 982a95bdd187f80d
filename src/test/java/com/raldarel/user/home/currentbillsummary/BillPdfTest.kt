/*
 * Checks the bill download. With the media permission granted, the bill's PDF from the server
 * reply lands under the cache folder. Without it, the app asks for the permission and writes
 * nothing, then writes the file once the grant result is handed back.
 */
package com.raldarel.user.home.currentbillsummary

import android.Manifest
import android.content.pm.PackageManager
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillPdfTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Searches the whole cache tree, so the file is found in any subfolder, and waits until it
     * exists.
     */
    private fun billFile() = AppDriver.waitFor("the bill file") { app.cacheDir.walk().firstOrNull { it.name == "Bill_150000001.pdf" } }

    @Test
    fun downloadWritesTheBillPdfFromTheServersReply() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        BillsDriver.openBillSummary()
        AppDriver.clickText("Download bill")
        val text = billFile().readText()
        assertTrue(text, text.startsWith("%PDF-1.4") && text.contains("Invoice no: 3001000103") && text.trimEnd().endsWith("%%EOF"))
    }

    @Test
    fun withoutStorageAccessTheDownloadWaitsForTheUsersConsent() {
        val dashboard = BillsDriver.openBillSummary()
        AppDriver.clickText("Download bill")
        // The permission request the activity made, with its request code, read from the
        // activity's shadow.
        val asked = shadowOf(dashboard).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        // Lets pending work run, so the empty check below cannot pass just because it ran too
        // early.
        AppDriver.idle()
        assertTrue(app.cacheDir.walk().none { it.name.endsWith(".pdf") })
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        dashboard.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(billFile().readText().contains("Invoice no: 3001000103"))
    }
}
