/*
 * Changes the seeded user's password through the More tab, logs in with the new one and sets the
 * seeded password back. It also checks that a wrong old password and a mismatched confirmation are
 * each refused with their toast. changePassword fills the three fields and submits, and
 * waitForToast waits for a toast with the exact text.
 */
package com.raldarel.user.moreoptions.changepassword

import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * confirm defaults to new, so a call with two arguments types matching passwords.
     */
    private fun changePassword(old: String, new: String, confirm: String = new) {
        AppDriver.click(R.id.more_navigation)
        AppDriver.click(R.id.tv_change_password)
        AppDriver.type(R.id.editText_oldPassword, old)
        AppDriver.type(R.id.editText_newPassword, new)
        AppDriver.type(R.id.editText_confirmPassword, confirm)
        AppDriver.click(R.id.btn_password_change)
    }

    /**
     * showedToast is true once any toast with this text has been shown in the test, not only the
     * latest. takeIf turns false into null, so the wait goes on.
     */
    private fun waitForToast(message: String) = AppDriver.waitFor("toast \"$message\"") { ShadowToast.showedToast(message).takeIf { it } }

    @Test
    fun newPasswordIsSetAndLogsIn() {
        AppDriver.loginAsSeededUser()
        changePassword(AppDriver.SEEDED_PASSWORD, "Asha@5678")
        waitForToast(text(R.string.password_change_successfully))

        // Starting again from the welcome screen makes the login below use the changed password.
        AppDriver.reachWelcome()
        AppDriver.logIn(password = "Asha@5678")
        AppDriver.waitForText("Add meter")
        AppDriver.clickText(AppDriver.SEEDED_CA)
        // the seeded password again, for the other tests
        changePassword("Asha@5678", AppDriver.SEEDED_PASSWORD)
        waitForToast(text(R.string.password_change_successfully))
    }

    @Test
    fun wrongOldPasswordAndUnconfirmedNewPasswordAreRefused() {
        AppDriver.loginAsSeededUser()
        changePassword("Asha@0000", "Asha@5678")
        waitForToast(text(R.string.old_passnot_correct))
        // The screen is still open with the new password typed earlier, so only the old password
        // and the confirmation are retyped. Asha@5679 differs from the new Asha@5678 only in its
        // last digit.
        AppDriver.type(R.id.editText_oldPassword, AppDriver.SEEDED_PASSWORD)
        AppDriver.type(R.id.editText_confirmPassword, "Asha@5679")
        AppDriver.click(R.id.btn_password_change)
        waitForToast(text(R.string.new_pass_and_confirmpass_not_same))
    }
}
