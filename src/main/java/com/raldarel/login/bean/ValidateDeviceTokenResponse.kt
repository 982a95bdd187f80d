/*
 * Gson maps the Status and Message JSON keys of a device-token validation reply.
 */
package com.raldarel.login.bean

import com.google.gson.annotations.SerializedName

class ValidateDeviceTokenResponse {
    @SerializedName("Status")
    var Status: String? = null
    @SerializedName("Message")
    var Message: String? = null

}
