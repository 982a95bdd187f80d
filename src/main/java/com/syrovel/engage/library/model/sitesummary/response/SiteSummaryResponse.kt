/*
 * Holds a site's production and environmental totals, read by Gson from the JSON key in each
 * annotation; every value is a nullable String, so callers handle absence and parse numbers.
 */
package com.syrovel.engage.library.model.sitesummary.response

import com.google.gson.annotations.SerializedName

data class SiteSummaryResponse(
    @SerializedName("co2emission") val co2emission: String?,
    @SerializedName("evMiles") val evMiles: String?,
    @SerializedName("lifetimeProduction") val lifetimeProduction: String?,
    @SerializedName("noOfTrees") val noOfTrees: String?,
    @SerializedName("lastDayProduction") val lastDayProduction: String?,
    @SerializedName("lastDayEvMiles") val lastDayEvMiles: String?,
    @SerializedName("averageLifetimePerformance") val averageLifetimePerformance: String?
)
