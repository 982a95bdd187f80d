/*
 * Gson-mapped reply to the credential lookup; the fragment treats an empty USERNAME as a failed
 * lookup.
 */
package com.raldarel.forgotpassword.bean

import com.google.gson.annotations.SerializedName

class ForgotPasswordResponse(
        @SerializedName("PASS")
        var PASS: String,
        @SerializedName("USERNAME")
        var USERNAME: String,
        @SerializedName("EMAIL_ID")
        var EMAIL_ID: String,
        @SerializedName("MOB_NO")
        var MOB_NO: String,
) {
    /**
     * Nullable: when the server sends no msg, the fragment shows its own request-failed text
     * instead.
     */
    @SerializedName("msg")
    var msg: String? = null

}
