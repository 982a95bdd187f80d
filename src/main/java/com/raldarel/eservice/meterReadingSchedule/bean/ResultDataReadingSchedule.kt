/*
 * Gson maps JSON keys startDate and endDate here; either may be null.
 */
package com.raldarel.eservice.meterReadingSchedule.bean

import com.google.gson.annotations.SerializedName

data class ResultDataReadingSchedule(

    @SerializedName("startDate")
    val startDate: String?,

    @SerializedName("endDate")
    val endDate: String?
)
