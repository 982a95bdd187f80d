/*
 * Walks the sign-up screen: its meter rows, the consumer and meter check, the password rules, and
 * a full registration followed by a login with the new account. Each case starts from the welcome
 * screen, either through verify or through the same first steps.
 */
package com.raldarel.signup

import android.view.View
import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    /**
     * Fills the first meter row and taps Next; callers then wait for the outcome of the check.
     */
    private fun verify(ca: String, meter: String) {
        AppDriver.reachWelcome()
        AppDriver.clickText("Sign up")
        AppDriver.type(R.id.editText_nickname, "Meera")
        AppDriver.type(R.id.editText_ca_no1, ca)
        AppDriver.type(R.id.editText_meter_no1, meter)
        AppDriver.clickText("Next")
    }

    @Test
    fun opensWithOneMeterRowAndAddsASecondOnTap() {
        AppDriver.reachWelcome()
        AppDriver.clickText("Sign up")
        val sheet = AppDriver.waitForText("Add another meter").rootView
        // Visibility, in order, of the second meter field, second CA field, remove link, add-more
        // link and staticView2; the sheet is the root of the window showing the add-meter text.
        fun shown() = listOf(R.id.editText_meter_no2, R.id.editText_ca_no2, R.id.tv_remove, R.id.tv_add_more_meter, R.id.staticView2).map { sheet.findViewById<View>(it)!!.isShown }
        // At first only the add-more link is shown.
        assertEquals(listOf(false, false, false, true, false), shown())
        AppDriver.clickText("Add another meter")
        // After the tap the second meter field and remove link show, the add-more link hides, and
        // the second CA field stays hidden.
        assertEquals(listOf(true, false, true, false, false), shown())
        AppDriver.type(R.id.editText_meter_no2, "5551235") // waits for the field to be shown
    }

    @Test
    fun newConsumerSignsUpAndThenLogsIn() {
        verify("150000003", "5551234")
        AppDriver.type(R.id.editText_emailId, "meera@mail.example")
        AppDriver.type(R.id.editText_phone, "9810000003")
        AppDriver.type(R.id.editText_password, "Meera@123")
        AppDriver.clickText("Submit")
        AppDriver.waitForText("User registered successfully. Please login with your CA number and password.")
        AppDriver.clickText("OK")
        // The new CA and password must now log in.
        AppDriver.logIn("150000003", "Meera@123")
        AppDriver.waitForText("Meera  Nair")
    }

    @Test
    fun meterOfAnotherConsumerIsRefused() {
        verify("150000002", "5551234")
        AppDriver.waitForText(RuntimeEnvironment.getApplication().getString(R.string.ca_meter_not_match))
    }

    @Test
    fun registeredCaIsToldToLogIn() {
        // The seeded CA is already registered, and the reply names it.
        verify(AppDriver.SEEDED_CA, "1234567")
        AppDriver.waitForText("CA number 150000001 is already registered. Please login or use forgot password.")
    }

    @Test
    fun passwordWithoutSymbolOrOfWrongLengthIsRefused() {
        verify("150000002", "7654321")
        AppDriver.type(R.id.editText_emailId, "vikram@mail.example")
        AppDriver.type(R.id.editText_phone, "9810000002")
        for ((password, message) in listOf("Vikram123" to R.string.enter_alphnumeric_pass, "Vk@1" to R.string.password_lenght)) {
            AppDriver.type(R.id.editText_password, password)
            AppDriver.clickText("Submit")
            val text = RuntimeEnvironment.getApplication().getString(message)
            // takeIf turns false into null, so waitFor keeps polling until that toast has been
            // shown.
            AppDriver.waitFor("toast \"$text\"") { ShadowToast.showedToast(text).takeIf { it } }
        }
    }
}
