/*
 * Opens demand note payment from the guest E-services entry and submits an order number. The known
 * order must reach the payment receipt screen showing a failed transaction and its amount, while
 * the unknown one gets the closed-order text.
 */
package com.raldarel.eservice.demandnotepay

import com.raldarel.R
import com.raldarel.instantpayment.view.PaymentReceiptActivity
import com.raldarel.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DemandNotePaymentTest {

    @Test
    fun demandNoteGoesToTheGatewayAndTheUnpaidOutcomeIsShown() {
        pay("8001000000")
        AppDriver.waitForActivity(PaymentReceiptActivity::class.java)
        AppDriver.waitForText("Failed Transaction")
        AppDriver.waitForText("Rs. 350.00")
    }

    @Test
    fun unknownOrderIsClosed() {
        // This order has nine digits against ten in the other test, and only the closed text is
        // awaited.
        pay("800999999")
        AppDriver.waitForText("This order is closed.")
    }

    private fun pay(order: String) {
        AppDriver.continueAsGuest()
        AppDriver.clickText("E-services")
        AppDriver.clickText("Demand note payment")
        AppDriver.type(R.id.edit_demand_noteview_order, order)
        AppDriver.clickText("Submit")
    }
}
