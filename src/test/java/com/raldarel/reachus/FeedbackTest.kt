/*
 * Tests the reach-us feedback form for a logged-in user and for a guest. contact fills name,
 * mobile and e-mail and moves to the questions, and rate taps one answer per question and submits.
 * A guest first enters a consumer number, which is checked before the questions appear. A short
 * mobile or fewer than four answers stops the submission with a resource message.
 */
package com.raldarel.reachus

import com.raldarel.R
import com.raldarel.eservice.tapBound
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Blank defaults let a caller give only a mobile or only an e-mail.
     */
    private fun contact(name: String, mobile: String = "", email: String = "") {
        AppDriver.type(R.id.nameEdit, name)
        AppDriver.type(R.id.mobileNumberEdit, mobile)
        AppDriver.type(R.id.emailIdEdit, email)
        AppDriver.clickText("Next")
    }

    /** Each question's answers read alike (very easy, somewhat easy, not easy): they are tapped by their binding fields. */
    private fun rate(vararg answers: String) {
        // tapBound taps the view held in the binding field with that name.
        answers.forEach { tapBound(it) }
        AppDriver.clickText("Submit feedback")
    }

    @Test
    fun loggedInUserSendsFeedback() {
        ReachUs.openAsUser()
        AppDriver.clickText("Feedback")
        contact("Asha Verma", mobile = "9810000001")
        AppDriver.type(R.id.edittext_five, "Quick bill payment")
        rate("btnOneA", "btnTwoB", "btnThreeC", "btnFourA")
        AppDriver.waitForText(ReachUs.text(R.string.feedback_submit))
        // The record kept under "plain" must not contain the feedback call.
        assertFalse("sent in plain http", "bsesAppFeedback" in AppDriver.stored("plain"))
    }

    @Test
    fun guestSendsFeedbackWithAnEmailOnly() {
        ReachUs.openAsGuest()
        AppDriver.clickText("Feedback")
        AppDriver.type(R.id.caEdit, "150000003")
        contact("Ravi Guest", email = "ravi@mail.example")
        rate("btnOneB", "btnTwoB", "btnThreeB", "btnFourC")
        AppDriver.waitForText(ReachUs.text(R.string.feedback_submit))
    }

    @Test
    fun guestWithAnUnknownCaIsStopped() {
        ReachUs.openAsGuest()
        AppDriver.clickText("Feedback")
        AppDriver.type(R.id.caEdit, "159999999")
        contact("Ravi Guest", email = "ravi@mail.example")
        // An unknown consumer number stops the guest before the questions.
        AppDriver.waitForText(ReachUs.text(R.string.ca_invalid))
        assertFalse(AppDriver.isShown("Submit feedback"))
    }

    @Test
    fun shortMobileAndMissingRatingsAreRefused() {
        ReachUs.openAsUser()
        AppDriver.clickText("Feedback")
        contact("Asha Verma", mobile = "98100")
        AppDriver.waitForText(ReachUs.text(R.string.enter_10digit))
        assertFalse(AppDriver.isShown("Submit feedback"))
        contact("Asha Verma", mobile = "9810000001")
        // Only three of the four questions are answered, so submission asks for the missing
        // details.
        rate("btnOneA", "btnTwoA", "btnThreeA")
        AppDriver.waitForText(ReachUs.text(R.string.feedback_fill_detail))
    }
}
