/*
 * Actions the current-bill fragment implements for its binding to call.
 */
package com.raldarel.user.home.currentbill.view

interface CurrentBillNavigator {
    fun navigateToPayNow()
    fun navigateToCurrentBillSummary()
    fun showMessage(msg: String)
    fun onClose()
}
