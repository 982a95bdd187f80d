/*
 * Covers the forgot-password flow reached from the welcome screen's login. One test sends the
 * credentials of a registered consumer number and expects the resource message. The other checks
 * the empty-field message, then the refusal of a number that has no registration.
 */
package com.raldarel.forgotpassword

import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @Test
    fun credentialsAreSentToTheRegisteredMobile() {
        AppDriver.reachWelcome()
        AppDriver.clickText("Log in")
        AppDriver.clickText("Forgot password?")
        AppDriver.type(R.id.edittext_forgotPass_cano, "150000001")
        AppDriver.clickText("Send password")
        AppDriver.waitForText(RuntimeEnvironment.getApplication().getString(R.string.username_pass_sent_your_mobile))
    }

    @Test
    fun emptyOrNotSignedUpCaIsRefused() {
        AppDriver.reachWelcome()
        AppDriver.clickText("Log in")
        AppDriver.clickText("Forgot password?")
        AppDriver.clickText("Send password")
        // Submitting with nothing typed shows the empty-field string from resources.
        AppDriver.waitForText(RuntimeEnvironment.getApplication().getString(R.string.field_cant_empty))
        AppDriver.type(R.id.edittext_forgotPass_cano, "150000002")
        AppDriver.clickText("Send password")
        // The refusal names the number that was typed.
        AppDriver.waitForText("CA number 150000002 is not registered")
    }
}
