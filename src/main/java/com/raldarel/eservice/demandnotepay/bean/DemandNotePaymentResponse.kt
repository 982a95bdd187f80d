/*
 * Holds payment response values; txnAmount maps to the JSON key TxnAmount, and its constructor
 * default is the string "0".
 */
package com.raldarel.eservice.demandnotepay.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DemandNotePaymentResponse(
    var msg: String?,
    var saperror: String?,
    var mobileno: String?,
    @Expose
    @SerializedName("TxnAmount")
    var txnAmount: String = "0",
    var email: String?,
    var wsexerror: String?
)
