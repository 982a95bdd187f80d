/*
 * Gson annotations map the JSON keys RESPONSE_DATA, RESPONSE_STATUS and RESPONSE_MESSAGE onto
 * result, Key and Message.
 */
package com.raldarel.eservice.chdappointment.bean

import com.google.gson.annotations.SerializedName

data class SaveCallBackRequestResponse(
    @SerializedName("RESPONSE_DATA") val result:String,
    @SerializedName("RESPONSE_STATUS") val Key:String,
    @SerializedName("RESPONSE_MESSAGE") val Message:String

)
