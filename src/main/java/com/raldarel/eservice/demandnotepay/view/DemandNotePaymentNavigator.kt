package com.raldarel.eservice.demandnotepay.view

/**
 * Callbacks the fragment implements for submitting an order number and showing outcome messages.
 */
interface DemandNotePaymentNavigator {
    fun showMessage(msg: String)
    fun onDemandNotePaymentSubmit()
    fun onDemandPaymentSuccess(message: String)
    fun onDemandPaymentFailure(message: String)
}
