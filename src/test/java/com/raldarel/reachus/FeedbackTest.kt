package com.raldarel.reachus

import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private fun contact(name: String, mobile: String = "", email: String = "") {
        AppDriver.type(R.id.nameEdit, name)
        AppDriver.type(R.id.mobileNumberEdit, mobile)
        AppDriver.type(R.id.emailIdEdit, email)
        AppDriver.clickText("Next")
    }

    private fun rate(vararg answers: String) {
        answers.forEach { AppDriver.clickText(it) }
        AppDriver.clickText("Feecback submit")
    }

    @Test
    fun loggedInUserSendsFeedback() {
        ReachUs.openAsUser()
        AppDriver.clickText("Feedback")
        contact("Asha Verma", mobile = "9810000001")
        AppDriver.type(R.id.edittext_five, "Quick bill payment")
        rate("One a", "Two b", "Three c", "Four a")
        AppDriver.waitForText(ReachUs.text(R.string.feedback_submit))
    }

    @Test
    fun guestSendsFeedbackWithAnEmailOnly() {
        ReachUs.openAsGuest()
        AppDriver.clickText("Feedback")
        AppDriver.type(R.id.caEdit, "150000003")
        contact("Ravi Guest", email = "ravi@mail.example")
        rate("One b", "Two b", "Three b", "Four c")
        AppDriver.waitForText(ReachUs.text(R.string.feedback_submit))
    }

    @Test
    fun shortMobileAndMissingRatingsAreRefused() {
        ReachUs.openAsUser()
        AppDriver.clickText("Feedback")
        contact("Asha Verma", mobile = "98100")
        AppDriver.waitForText(ReachUs.text(R.string.enter_10digit))
        assertFalse(AppDriver.isShown("Feecback submit"))
        contact("Asha Verma", mobile = "9810000001")
        rate("One a", "Two a", "Three a")
        AppDriver.waitForText(ReachUs.text(R.string.feedback_fill_detail))
    }
}
