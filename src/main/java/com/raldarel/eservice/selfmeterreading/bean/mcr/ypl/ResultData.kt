/*
 * Gson model of one entry in a response's Result list. It holds two previous readings as integers,
 * and the dates, Prov_Data and message as strings, each matched by its SerializedName.
 */
package com.raldarel.eservice.selfmeterreading.bean.mcr.ypl

import com.google.gson.annotations.SerializedName

data class ResultData(
        @SerializedName(value = "PreviousReadingKVAH") val PreviousReadingKVAH: Int,
        @SerializedName(value = "PreviousReadingKWH") val PreviousReadingKWH:  Int,
        @SerializedName(value = "ActualStartDate") val actualStartDate: String,
        @SerializedName(value = "ActualEndDate") val actualEndDate: String,
        @SerializedName(value = "Prov_Data") val Prov_Data: String,
        @SerializedName(value = "Msg") val msg: String)
