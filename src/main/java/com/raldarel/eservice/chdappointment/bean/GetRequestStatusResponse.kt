/*
 * Gson model of a request-status reply, mapping RESPONSE_DATA, RESPONSE_STATUS and
 * RESPONSE_MESSAGE to result, Key and Message.
 */
package com.raldarel.eservice.chdappointment.bean

import com.google.gson.annotations.SerializedName

data class GetRequestStatusResponse(
    @SerializedName("RESPONSE_DATA")
    val result: List<ViewStatusData>,
    @SerializedName("RESPONSE_STATUS")
    val Key: String,
    @SerializedName("RESPONSE_MESSAGE")
    val Message: String
)
