/*
 * Gson-mapped part-payment reply; each field binds its SerializedName key and keeps its
 * empty-string default when that key is absent.
 */
package com.raldarel.user.home.partpayment.bean

import com.google.gson.annotations.SerializedName

class PartPaymentResponse {

    @SerializedName("msg")
    var msg = ""

    @SerializedName("email")
    var email = ""

    @SerializedName("mobileno")
    var mobileno = ""

    @SerializedName("TxnAmount")
    var txnAmount = ""

    @SerializedName("saperror")
    var saperror = ""

    @SerializedName("wsexerror")
    var wsexerror = ""
}
