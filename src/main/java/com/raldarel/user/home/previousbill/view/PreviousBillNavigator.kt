/*
 * Callbacks the bill-history fragment implements for navigation, spinner setup and messages; the
 * binding holds it as its navigator.
 */
package com.raldarel.user.home.previousbill.view

interface PreviousBillNavigator {
    fun navigationToPreviousBillSummary()

    fun onClose()

    fun onGetSelectedBill()

    fun onGetBillSuccess(message: String)

    fun onGetBillFailure(message: String)

    fun showMessage(msg: String)
}
