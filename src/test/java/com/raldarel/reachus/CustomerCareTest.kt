/*
 * Opens customer care as a logged-in user and checks the support number is both shown and dialled.
 * The tap must start an ACTION_DIAL intent whose data equals the constant, and the label shows
 * that constant without its tel: prefix.
 */
package com.raldarel.reachus

import android.content.Intent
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
class CustomerCareTest {
    @Test
    fun supportNumberIsShownAndDialled() {
        ReachUs.openAsUser()
        AppDriver.clickText("Customer care")
        // tapped directly: the driver's idling hands started activities of other apps to nobody
        AppDriver.waitForView(R.id.tvCustomerCareNumber).performClick()
        // The shadow application records the started intent instead of launching a dialer.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Constant.CUSTOMER_SUPPORT, dial.data.toString())
        // The label must equal the constant after "tel:" is removed.
        assertEquals(Constant.CUSTOMER_SUPPORT.removePrefix("tel:"), AppDriver.waitForView(R.id.tvCustomerCareNumber).let { (it as android.widget.TextView).text.toString() })
    }
}
