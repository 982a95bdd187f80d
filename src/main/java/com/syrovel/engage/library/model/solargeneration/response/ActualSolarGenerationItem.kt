package com.syrovel.engage.library.model.solargeneration.response

import com.google.gson.annotations.SerializedName
import java.text.DateFormatSymbols

/** One period of measured generation: its date parts and kWh; labelled "Jan 24" (or "5 Jan" for daily data). */
data class ActualSolarGenerationItem(
    @SerializedName("day") val day: Int,
    @SerializedName("month") val month: Int,
    @SerializedName("year") val year: Int,
    @SerializedName("value") val value: Double
) {
    private fun monthName() = DateFormatSymbols().shortMonths[(month - 1).coerceIn(0, 11)]

    fun getXAxisData() = "${monthName()} ${year % 100}"

    fun getXAxisDailyData() = "$day ${monthName()}"
}
