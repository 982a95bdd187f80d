/*
 * One proposed-generation point with the same month, year, type and value shape as
 * AverageYieldItem.
 */
package com.syrovel.engage.library.model.solargeneration.response

import com.google.gson.annotations.SerializedName

data class ProposedSolarGenerationItem(
    @SerializedName("month") val month: Int,
    @SerializedName("year") val year: Int,
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Double
)
