/*
 * Holds one usage meter record read from JSON by Gson. Each property is bound to its JSON key
 * through @SerializedName, so a Kotlin property can be renamed without changing the JSON it reads.
 * Nested objects are read into EnergyProvider and TieredRatePlansItem values.
 */
package com.syrovel.engage.library.model.allsites

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover all nineteen constructor properties. The
 * two fields typed Any, the elements of energyConsumptions and postPvRate, get Gson's generic
 * form: JSON numbers arrive as Double, objects as maps and arrays as lists, so callers must check
 * the type or cast.
 */
data class UsageMetersItem(
        @SerializedName("postSolarAnnualProduction")
        val postSolarAnnualProduction: Double,
        @SerializedName("energyProvider")
        val energyProvider: EnergyProvider,
        @SerializedName("billType")
        val billType: String,
        @SerializedName("currentRatePlanLabel")
        val currentRatePlanLabel: String,
        @SerializedName("postSolarAnnualBill")
        val postSolarAnnualBill: Double,
        @SerializedName("currentRatePlanValue")
        val currentRatePlanValue: String,
        @SerializedName("energyConsumptions")
        val energyConsumptions: List<Any>,
        @SerializedName("actualSolarAnnualProduction")
        val actualSolarAnnualProduction: Double,
        @SerializedName("lastUpdatedDate")
        val lastUpdatedDate: Long,
        @SerializedName("createdDate")
        val createdDate: Long,
        @SerializedName("actualSolarAnnualBill")
        val actualSolarAnnualBill: Double,
        @SerializedName("tieredRatePlans")
        val tieredRatePlans: List<TieredRatePlansItem>,
        @SerializedName("currentUtilityProviderValue")
        val currentUtilityProviderValue: String,
        @SerializedName("postPvRate")
        val postPvRate: Any,
        @SerializedName("id")
        val id: Int,
        @SerializedName("preSolarAnnualConsumption")
        val preSolarAnnualConsumption: Double,
        @SerializedName("preSolarAnnualBill")
        val preSolarAnnualBill: Double,
        @SerializedName("currentUtilityProviderLabel")
        val currentUtilityProviderLabel: String,
        @SerializedName("postPvName")
        val postPvName: String
)
