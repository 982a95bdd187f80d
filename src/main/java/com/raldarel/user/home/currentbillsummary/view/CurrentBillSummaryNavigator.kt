/*
 * Callbacks a bill summary screen implements for result messages and for navigating to
 * consumption, payment and payment history.
 */
package com.raldarel.user.home.currentbillsummary.view

interface CurrentBillSummaryNavigator {

    fun onCurrentbillSummarySuccess(message: String)
    fun onCurrentBillSummaryFailure(message: String)
    fun navigateToBillConsumpton()
    fun navigateToPay()
    fun navigateToPaymentHistory()
    fun showMessage(msg:String)

}
