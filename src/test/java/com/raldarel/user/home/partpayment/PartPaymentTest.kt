/*
 * Drives the app under Robolectric to pay more than the bill and to check the toasts that refuse
 * an amount below the bill, one with a leading zero, or no amount at all. Both tests go through
 * the shared AppDriver, and enter types each amount on the app's own digit keypad.
 */
package com.raldarel.user.home.partpayment

import com.raldarel.R
import com.raldarel.instantpayment.view.PaymentReceiptActivity
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PartPaymentTest {

    /** Logged in: pay now -> amount screen with the bill -> an advance (more than the bill) goes to the gateway. */
    @Test
    fun loggedInUserPaysInAdvance() {
        AppDriver.reachWelcome()
        AppDriver.logIn()
        AppDriver.waitForText("Asha  Verma")
        AppDriver.clickText(AppDriver.SEEDED_CA)
        AppDriver.waitForText("1325.50")
        AppDriver.clickText("Pay now")
        // The amount screen shows the bill as 1325.5, without the trailing zero that the consumer
        // list shows.
        AppDriver.waitForText("1325.5")
        enter("2000")
        AppDriver.waitForActivity(PaymentReceiptActivity::class.java)
        // The receipt shows the entered amount with two decimals, and the gateway step is expected
        // to end as a failed transaction.
        AppDriver.waitForText("Rs. 2000.00")
        AppDriver.waitForText("Failed Transaction")
    }

    @Test
    fun amountBelowTheBillOrWithALeadingZeroIsRefused() {
        AppDriver.continueAsGuest()
        AppDriver.clickText("Instant payment")
        AppDriver.type(R.id.edittext_instant_payment, "150000002")
        AppDriver.click(R.id.btn_instant_pay)
        AppDriver.click(R.id.payBtn)
        AppDriver.waitForText("5095.0")
        enter("5000")
        // ShadowToast gives only the latest toast, so each check must come straight after its own
        // entry.
        assertEquals("The amount must not be less than the bill amount.", ShadowToast.getTextOfLatestToast())
        enter("06000")
        assertEquals("Enter a valid amount.", ShadowToast.getTextOfLatestToast())
        // An empty amount only clears the field and presses OK.
        enter("")
        assertEquals("Please enter the amount to pay.", ShadowToast.getTextOfLatestToast())
    }

    /** Clears the amount with the delete key, types the digits on the keypad and confirms. */
    private fun enter(amount: String) {
        // Ten presses of the delete key clear the field only while earlier entries are at most ten
        // digits long.
        repeat(10) { AppDriver.click(R.id.btn_cross) }
        val keys = listOf(R.id.btn_zero, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four, R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine)
        // Each digit picks its key by its offset from '0', so '7' - '0' = 7 selects btn_seven. A
        // non-digit would index outside the list and throw.
        amount.forEach { AppDriver.click(keys[it - '0']) }
        AppDriver.click(R.id.btn_ok)
    }
}
