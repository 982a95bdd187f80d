/*
 * Opens the dashboard and calls the current bill fragment's route to the tiles directly. It then
 * opens the bill comparison tile and checks that the web view loads the portal with the CA and
 * password as auto-login parameters.
 */
package com.raldarel.user.widget

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import com.raldarel.user.home.currentbill.view.CurrentBillFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    /**
     * Returns each fragment followed by all fragments nested in it. For [A, B] where A holds C,
     * the result is [A, B, C].
     */
    private fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }

    @Test
    fun tilesOpenTheEnergyPortalSignedInAsTheUser() {
        val dashboard = BillsDriver.openDashboard() as FragmentActivity
        AppDriver.waitForText("Rewards")
        // The current bill's way to the tiles (nothing in the layout calls it).
        all(dashboard.supportFragmentManager.fragments).filterIsInstance<CurrentBillFragment>().first().onCurrentBillToWidgetOpower()
        AppDriver.clickText("Bill comparison")
        // The block gives null until the shadow web view has loaded a URL, and that URL is the
        // result.
        val web = AppDriver.waitFor("the portal page") { (AppDriver.waitForView(R.id.web) as WebView).let { shadowOf(it).lastLoadedUrl } }
        // The password is URL-encoded, with @ becoming %40, so Asha@1234 appears as Asha%401234.
        assertEquals("https://www.utility.example/web/example/show-mobile-widget?parameterAutoLoginLogin=150000001&parameterAutoLoginPassword=Asha%401234", web)
    }
}
