/*
 * Gson maps the CONS_REF, SUBCA, MASTERCA and msg keys of a user validation reply, and a missing
 * key leaves its field null.
 */
package com.raldarel.login.bean

import com.google.gson.annotations.SerializedName

class ValidateUserResponse {
    @SerializedName("CONS_REF")
    var CONS_REF: String? = null

    @SerializedName("SUBCA")
    var SUBCA: String? = null
    @SerializedName("MASTERCA")
    var MASTERCA: String? = null
    @SerializedName("msg")
    var msg: String? = null

}
