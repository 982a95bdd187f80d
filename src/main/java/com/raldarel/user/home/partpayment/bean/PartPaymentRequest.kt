/*
 * Mutable string holder that PartPaymentViewModel fills field by field for a part-payment message
 * request.
 */
package com.raldarel.user.home.partpayment.bean

class PartPaymentRequest() {
    var ca_no: String? = null
    var val_user: String? = null
    var bill_src: String? = null
    var amount: String? = null
    var isPartPayment: String? = null
}
