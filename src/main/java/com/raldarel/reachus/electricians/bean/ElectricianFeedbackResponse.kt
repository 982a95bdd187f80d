/*
 * Gson target for the reply to a feedback submission. Keys missing from the JSON keep their
 * empty-string defaults rather than becoming null.
 */
package com.raldarel.reachus.electricians.bean

import com.google.gson.annotations.SerializedName

class ElectricianFeedbackResponse {
    @SerializedName("msg")
    var msg:String=""

    @SerializedName("email")
    var email:String=""

    @SerializedName("mobileno")
    var mobileno:String=""

    @SerializedName("TxnAmount")
    var TxnAmount:String=""


    @SerializedName("saperror")
    var saperror:String=""

    @SerializedName("wsexerror")
    var wsexerror:String=""

}
