/*
 * Callbacks the past bill consumption fragment implements for messages, request outcomes and
 * bill-range selection.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.view

interface PastBillConsumptionNavigator {
    /*
    * Navigator: Used for fragment specific callbacks
    * */

    fun showMessage(msg: String)

    fun onPastBillConsumptionSuccess(message: String)

    fun onPastBillConsumptionFailure(message: String)

    fun onGetSelectedBill()

}
