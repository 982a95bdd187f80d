/*
 * Checks that each social-media icon on the guest's reach-us screen starts a view intent for its
 * page URL. A browser that can resolve each URL is registered first. Then each icon is tapped in
 * turn, and the intent the tap started is read from Robolectric's record of started activities.
 */
package com.raldarel.reachus

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialMediaTest {
    @Test
    fun eachIconOpensItsPageInTheBrowser() {
        val app = RuntimeEnvironment.getApplication()
        // Maps each icon's view id to the URL its tap should open.
        val pages = mapOf(R.id.imgFacebook to Constant.BSES_FACEBOOK, R.id.imgTwitter to Constant.BSES_TWITTER,
            R.id.imgYoutube to Constant.BSES_YOUTUBE, R.id.imgInstagram to Constant.BSES_INSTAGRAM)
        // a browser is installed: the app opens a link only when some app handles it
        pages.values.forEach { url ->
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        }
        ReachUs.openAsGuest()
        AppDriver.clickText("Social media")
        pages.forEach { (icon, url) ->
            // tapped directly: the driver's idling hands started activities of other apps to nobody
            AppDriver.waitForView(icon).performClick()
            // Takes this intent off the record, so each icon's check sees only its own tap.
            val view = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(url, view.data.toString())
        }
    }
}
