/*
 * Gson model of a reading reply, holding a list of ResultData and a key.
 */
package com.raldarel.user.home.billconsumption.home.bean

import com.google.gson.annotations.SerializedName

data class ReadingResponse(
    @SerializedName("Result")
    val result: List<ResultData>,
    @SerializedName("Key")
    val Key: String,
)
