/*
 * Gson model of the schedule reply: a Key status string and a list of Result rows.
 */
package com.raldarel.eservice.meterReadingSchedule.bean

import com.google.gson.annotations.SerializedName

data class MeterReadingScheduleBean(

    @SerializedName("Result")
    val result: List<ResultDataReadingSchedule>,

    @SerializedName("Key")
    val Key: String
)
