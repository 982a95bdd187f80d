/*
 * Opens the bill summary and checks that the payment history lists payments by month. It then
 * downloads one month's bill and reads the PDF that the app writes under its cache folder.
 */
package com.raldarel.user.home.paymenthistory

import android.Manifest
import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {

    @Test
    fun paymentsAreListedByMonthAndEachBillDownloads() {
        val app = RuntimeEnvironment.getApplication()
        BillsDriver.openBillSummary()
        AppDriver.clickText("Payment history")
        AppDriver.waitForText("₹ 1610.00")
        AppDriver.waitForText("₹ 0.00")
        AppDriver.clickText("JAN-2025")
        AppDriver.waitForText("20250118")
        // The row's own link (a tap on the row would expand or collapse it).
        AppDriver.waitForView(R.id.tv_download_bill).performClick()
        // The block gives null until a file of that name exists anywhere under the cache folder,
        // because walk also searches subfolders.
        val pdf = AppDriver.waitFor("the bill file") { app.cacheDir.walk().firstOrNull { it.name == "Bill_3001000102.pdf" } }
        // The bill title is looked for in the file's raw bytes, read as text.
        assertTrue(pdf.readText().contains("ELECTRICITY BILL - JAN-2025"))
    }
}
