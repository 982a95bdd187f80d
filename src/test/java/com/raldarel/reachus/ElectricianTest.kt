/*
 * Tests the electrician sheet of the reach-us section. openSheet calls the fragment's navigation
 * method directly, because the row is hidden, then proceeds, and details fills in name and mobile
 * and moves on. One test picks an area and an electrician from spinners loaded from the server and
 * checks the stored feedback request. One checks the URL the list download loads and the PDF
 * behind it. One checks the refusals for a short mobile and a missing rating.
 */
package com.raldarel.reachus

import android.webkit.WebView
import android.widget.RatingBar
import android.widget.Spinner
import com.raldarel.R
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.reachus.electricians.view.ElectricianDialogFragment
import com.raldarel.reachus.home.view.ReachUsFragment
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ElectricianTest {
    /** This company's reach-us screen hides the electrician row; the test makes the call its tap makes. */
    private fun openSheet() {
        ReachUs.openAsUser()
        // The row is asserted hidden, so the direct call below is the only way in.
        assertFalse(AppDriver.isShown("Electrician list"))
        ReachUs.fragment<ReachUsFragment>().navigateToElectricianList()
        AppDriver.clickText(ReachUs.text(R.string.proceed))
    }

    private fun details(name: String, mobile: String) {
        AppDriver.type(R.id.nameId, name)
        AppDriver.type(R.id.mobileId, mobile)
        AppDriver.clickText("Next")
    }

    /**
     * Reads every spinner entry as text, in adapter order.
     */
    private fun items(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }

    @Test
    fun feedbackOnAnElectricianOfTheChosenArea() {
        openSheet()
        details("Asha Verma", "9810000001")
        // The area spinner counts as loaded once it contains a known area; before that it may be
        // empty.
        val areas = AppDriver.waitFor("areas from the server") { (AppDriver.waitForView(R.id.operationArea) as Spinner).takeIf { items(it).contains("DWARKA") } }
        assertEquals(listOf("ALAKNANDA", "DWARKA", "SAKET"), items(areas))
        // Index 0 is the first area listed; the name spinner is read after this selection.
        areas.setSelection(0)
        // Idle lets the selection listener run before the name spinner is read.
        AppDriver.idle()
        val names = AppDriver.waitForView(R.id.electricianName) as Spinner
        assertEquals(listOf("R K Electricals", "Sharma Wiring Works"), items(names))
        // Index 1 picks the second electrician, whose name the confirmation repeats.
        names.setSelection(1)
        (AppDriver.waitForView(R.id.rating_bar) as RatingBar).rating = 4f
        AppDriver.click(R.id.feedbackBtn)
        AppDriver.waitForText("Thank you, your feedback for Sharma Wiring Works has been submitted successfully")
        val stored = AppDriver.stored("electricianFeedback")
        // The rating is stored as the string "4.0", the float's text form.
        assertTrue(stored, stored.contains("\"fbrate_star\":\"4.0\""))
    }

    @Test
    fun pdfListNamesTheElectricians() {
        openSheet()
        // the download row is hidden for this company too; its tap makes this call
        ReachUs.fragment<ElectricianDialogFragment>().downloadElectricianList()
        val web = AppDriver.waitForView(R.id.webview) as WebView
        val url = shadowOf(web).lastLoadedUrl
        // The list is shown through an embedded document viewer that is given the list URL.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + UrlConstants.ELECTRICIAN_LIST, url)
        // what the document viewer fetches
        val pdf = URL(url.substringAfter("url=")).readText()
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf.contains("(DWARKA: Dwarka Power Services)"))
    }

    @Test
    fun shortMobileAndMissingRatingAreRefused() {
        openSheet()
        details("Asha Verma", "98100")
        AppDriver.waitForText(ReachUs.text(R.string.enter_10digit))
        details("Asha Verma", "9810000001")
        AppDriver.waitFor("areas from the server") { (AppDriver.waitForView(R.id.operationArea) as Spinner).takeIf { items(it).contains("DWARKA") } }
        // Feedback sent without a rating is refused.
        AppDriver.click(R.id.feedbackBtn)
        AppDriver.waitForText(ReachUs.text(R.string.select_rating_star))
    }
}
