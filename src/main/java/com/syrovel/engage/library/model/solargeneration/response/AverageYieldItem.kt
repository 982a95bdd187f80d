/*
 * One average-yield point, keyed by month and year, with a type label and numeric value.
 */
package com.syrovel.engage.library.model.solargeneration.response

import com.google.gson.annotations.SerializedName

data class AverageYieldItem(
    @SerializedName("month") val month: Int,
    @SerializedName("year") val year: Int,
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Double
)
