/*
 * Headline solar generation figures: annualYield and actualVsEstimated are Doubles, while
 * actualSolarGenerationTotal and trees arrive as Strings.
 */
package com.syrovel.engage.library.model.solargeneration.response

import com.google.gson.annotations.SerializedName

data class Summary(
    @SerializedName("annualYield") val annualYield: Double,
    @SerializedName("actualSolarGenerationTotal") val actualSolarGenerationTotal: String,
    @SerializedName("trees") val trees: String,
    @SerializedName("actualVsEstimated") val actualVsEstimated: Double
)
