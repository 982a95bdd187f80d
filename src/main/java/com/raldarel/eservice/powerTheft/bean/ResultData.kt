/*
 * One customer record that Gson builds from a JSON object, mapping the CA, MeterNo, Name, Address
 * and Division keys onto camel-case property names.
 */
package com.raldarel.eservice.powerTheft.bean

import com.google.gson.annotations.SerializedName

data class ResultData(
    @SerializedName("CA")
    val caNumber: String,
    @SerializedName("MeterNo")
    val meterNumber: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("Division")
    val division: String
)
