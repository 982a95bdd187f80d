/*
 * Request bean with a single nullable CA number, null until set.
 */
package com.raldarel.user.paymentoptions.bean

class PaymentStatusRequest {

    var caNumber: String? = null
}
