/*
 * Top-level solar generation payload, extending ApiBaseResponse, made of a Summary plus three
 * monthly series.
 */
package com.syrovel.engage.library.model.solargeneration.response

import com.syrovel.engage.library.model.ApiBaseResponse
import com.google.gson.annotations.SerializedName

data class SolarGenerationResponse(
    @SerializedName("summary") val summary: Summary,
    @SerializedName("averageYield") val averageYield: List<AverageYieldItem>,
    @SerializedName("actualSolarGeneration") val actualSolarGeneration: List<ActualSolarGenerationItem>,
    @SerializedName("proposedSolarGeneration") val proposedSolarGeneration: List<ProposedSolarGenerationItem>?
) : ApiBaseResponse()
