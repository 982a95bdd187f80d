/*
 * Response bean that Gson fills from the JSON keys named by each SerializedName. Every field
 * defaults to an empty string, which stays in place when its key is absent.
 */
package com.raldarel.user.paymentoptions.bean

import com.google.gson.annotations.SerializedName

class MSGContentResponse {

    @SerializedName("msg")
    var msg:String=""

    @SerializedName("email")
    var email:String=""

    @SerializedName("mobileno")
    var mobileno:String=""

    @SerializedName("TxnAmount")
    var txnAmount:String=""


    @SerializedName("saperror")
    var saperror:String=""

    @SerializedName("wsexerror")
    var wsexerror:String=""


}
