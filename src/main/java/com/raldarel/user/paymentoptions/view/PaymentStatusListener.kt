/*
 * Callback contract reporting a payment's success, error or cancellation; it is Serializable.
 */
package com.raldarel.user.paymentoptions.view

import java.io.Serializable

interface PaymentStatusListener : Serializable{
    fun onPaymentSuccess()
    fun onPaymentError()
    fun onTransactionCancel()
}
