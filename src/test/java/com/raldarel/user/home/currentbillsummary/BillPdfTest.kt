package com.raldarel.user.home.currentbillsummary

import android.Manifest
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BillPdfTest {

    @Test
    fun downloadWritesTheBillPdfFromTheServersReply() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        BillsDriver.openBillSummary()
        AppDriver.clickText("Download bill")
        val pdf = AppDriver.waitFor("the bill file") { app.cacheDir.walk().firstOrNull { it.name == "Bill_150000001.pdf" } }
        val text = pdf.readText()
        assertTrue(text, text.startsWith("%PDF-1.4") && text.contains("Invoice no: 3001000103") && text.trimEnd().endsWith("%%EOF"))
    }
}
