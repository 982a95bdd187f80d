/*
 * Gson model of a callback-details reply, mapping RESPONSE_DATA, RESPONSE_STATUS and
 * RESPONSE_MESSAGE to result, Key and Message.
 */
package com.raldarel.eservice.chdappointment.bean

import com.google.gson.annotations.SerializedName

data class ChdCallBackDetailsResponse(
    @SerializedName("RESPONSE_DATA")
    val result: List<ResultCallBackData>,
    @SerializedName("RESPONSE_STATUS")
    val Key: String,
    @SerializedName("RESPONSE_MESSAGE")
    val Message: String
)
