/*
 * Gson model of one result entry, mapping each JSON key named in SerializedName to a string field.
 */
package com.raldarel.user.home.billconsumption.home.bean

import com.google.gson.annotations.SerializedName

data class ResultData(
    @SerializedName("Meterno")
    val Meterno: String?=null,
    @SerializedName("PreviousReadingKVAH")
    val PreviousReadingKVAH: String?=null,
    @SerializedName("PreviousReadingKWH")
    val PreviousReadingKWH: String?=null,
    @SerializedName("Prov_Data")
    val Prov_Data: String,
    @SerializedName("ActualStartDate")
    val ActualStartDate: String,
    @SerializedName("ActualEndDate")
    val ActualEndDate: String,
    @SerializedName("Msg")
    val Msg: String,
    @SerializedName("BILLMONTH")
    val BILLMONTH: String,
    @SerializedName("CYCLE")
    val CYCLE: String,
    @SerializedName("DISTRICT")
    val DISTRICT: String,
    @SerializedName("sap_DEPARTMENT")
    val sap_DEPARTMENT: String,
    @SerializedName("SAP_MR_REASON_CODE")
    val SAP_MR_REASON_CODE: String,
    @SerializedName("MOBILE_NO")
    val MOBILE_NO: String,
)
