/*
 * Callbacks for a summary screen: a message display and one hook.
 */
package com.raldarel.user.home.previousbillsummary.view

interface PreviousBillSummaryNavigator {

    fun showMessage(msg: String)
    fun onGetSelectedBills()
}
