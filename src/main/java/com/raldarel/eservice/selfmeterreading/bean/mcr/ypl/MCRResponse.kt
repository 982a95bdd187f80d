/*
 * Gson model of a response, holding a Result list of ResultData entries and a Key string, each
 * matched by its JSON name.
 */
package com.raldarel.eservice.selfmeterreading.bean.mcr.ypl

import com.google.gson.annotations.SerializedName

data class MCRResponse(
        @SerializedName(value = "Result") val result: List<ResultData>,
        @SerializedName(value = "Key") val Key: String)
