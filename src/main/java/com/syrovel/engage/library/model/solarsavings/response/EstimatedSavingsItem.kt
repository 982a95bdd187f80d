package com.syrovel.engage.library.model.solarsavings.response

import com.google.gson.annotations.SerializedName

/** Money a period was estimated to save, with its axis label. */
data class EstimatedSavingsItem(
    @SerializedName("value") val value: Double,
    @SerializedName("xAxisData") val xAxisData: String
)
