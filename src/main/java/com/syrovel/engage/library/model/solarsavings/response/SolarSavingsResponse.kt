/*
 * Gson maps the savings reply into a nullable summary and two per-period lists; only the estimated
 * items carry their own axis label, while the actual items are bare values.
 */
package com.syrovel.engage.library.model.solarsavings.response

import com.google.gson.annotations.SerializedName
import com.syrovel.engage.library.model.ApiBaseResponse

/** Savings per period, measured and estimated, and their summary. */
data class SolarSavingsResponse(
    @SerializedName("summary") val summary: SavingsSummary?,
    @SerializedName("actualSavings") val actualSavings: List<ActualSavingsItem>,
    @SerializedName("estimatedSavings") val estimatedSavings: List<EstimatedSavingsItem>
) : ApiBaseResponse()

/**
 * Every summary field may be null; here actualSavings is text, unlike the Double value that each
 * ActualSavingsItem holds under the list key of the same name.
 */
data class SavingsSummary(
    @SerializedName("currency") val currency: String?,
    @SerializedName("actualSavings") val actualSavings: String?,
    @SerializedName("savedPerDay") val savedPerDay: Double?
)
