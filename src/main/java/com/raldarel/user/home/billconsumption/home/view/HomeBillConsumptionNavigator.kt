/*
 * Declares the callbacks a screen implements for paying, for bill-consumption success or failure,
 * and for plain messages.
 */
package com.raldarel.user.home.billconsumption.home.view

interface HomeBillConsumptionNavigator {
    fun onPay()

    fun onBillConsumptionSuccess(message: String)

    fun onGetBillConsumptionFailure(message: String)

    fun showMessage(msg: String)
}
