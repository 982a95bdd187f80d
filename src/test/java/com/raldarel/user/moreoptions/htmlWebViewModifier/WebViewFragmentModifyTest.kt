/*
 * Checks that the citizen charter option loads a bundled HTML asset into the web view, and that
 * this asset holds the charter heading.
 */
package com.raldarel.user.moreoptions.htmlWebViewModifier

import android.webkit.WebView
import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.moreoptions.MoreJobs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentModifyTest {
    @Test
    fun citizenCharterOpensTheChatPage() {
        MoreJobs.openMore()
        AppDriver.click(R.id.tv_citizen_charter)
        val web = AppDriver.waitForView(R.id.html_webView) as WebView
        // lastLoadedUrl is only the URL the shadow web view received. The page is not rendered, so
        // its content is checked by reading the asset directly.
        AppDriver.waitFor("the page") { shadowOf(web).lastLoadedUrl?.takeIf { it == "file:///android_asset/BRPLChat.html" } }
        assertTrue(web.context.assets.open("BRPLChat.html").reader().readText().contains("<h1>Citizen's charter</h1>"))
    }
}
