package com.raldarel.user.home.paymenthistory.view

/**
 * Callbacks of the payment history screen (its layout binds no navigator method).
 */
interface PaymentHistoryNavigator {
    fun showMessage(msg: String)
}
