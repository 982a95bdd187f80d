/*
 * Gson model whose JSON keys Result and Key fill result and Key.
 */
package com.raldarel.eservice.chdappointment.bean

import com.google.gson.annotations.SerializedName

data class ChdDetailsResponse(
    @SerializedName("Result")
    val result: List<ResultData>,
    @SerializedName("Key")
    val Key: String,
)
