/*
 * Callbacks that the instant payment screens use to report pay, scan and cancel actions, with
 * separate pay and scan methods for BYPL and BRPL.
 */
package com.raldarel.instantpayment.view

import com.raldarel.user.paymentoptions.bean.MSGContentResponse

interface InstantPaymentNavigator {
    fun onPay(strCANumber: String)
    fun onScanSuccess(message: String)
    fun onScanFailure(message: String)
    fun onCancel()
    fun onPayGuestBypl(ca: String, amount: String)
    fun onPayGuestBrpl(response:MSGContentResponse )
    fun onScanBYPL(ca:String , amount :String)
    fun onScanBRPL(ca:String)
}
