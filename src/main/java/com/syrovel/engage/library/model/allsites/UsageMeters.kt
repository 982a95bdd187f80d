/*
 * Holds one usage-meter record parsed from JSON, pairing an energy provider and tiered rate plans
 * with annual bill and production figures before solar, after solar and actual; each
 * @field:SerializedName ties a JSON key to its backing field.
 */
package com.syrovel.engage.library.model.allsites

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields directly without calling this constructor, so the "" defaults apply only
 * to instances built in Kotlin. The Any-typed postPvRate and energyConsumptions elements keep
 * Gson's generic shapes, such as maps, strings or doubles.
 */
data class UsageMeters(

	@field:SerializedName("postSolarAnnualProduction")
	val postSolarAnnualProduction: Double,

	@field:SerializedName("energyProvider")
	val energyProvider: EnergyProvider,

	@field:SerializedName("billType")
	val billType: String,

	@field:SerializedName("currentRatePlanLabel")
	val currentRatePlanLabel: String = "",

	@field:SerializedName("postSolarAnnualBill")
	val postSolarAnnualBill: Double,

	@field:SerializedName("currentRatePlanValue")
	val currentRatePlanValue: String,

	@field:SerializedName("energyConsumptions")
	val energyConsumptions: List<Any>,

	@field:SerializedName("actualSolarAnnualProduction")
	val actualSolarAnnualProduction: Double,

	@field:SerializedName("lastUpdatedDate")
	val lastUpdatedDate: Long,

	@field:SerializedName("createdDate")
	val createdDate: Long,

	@field:SerializedName("actualSolarAnnualBill")
	val actualSolarAnnualBill: Double,

	@field:SerializedName("tieredRatePlans")
	val tieredRatePlans: List<TieredRatePlansItem>,

	@field:SerializedName("currentUtilityProviderValue")
	val currentUtilityProviderValue: String,

	@field:SerializedName("postPvRate")
	val postPvRate: Any,

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("preSolarAnnualConsumption")
	val preSolarAnnualConsumption: Double,

	@field:SerializedName("preSolarAnnualBill")
	val preSolarAnnualBill: Double,

	@field:SerializedName("currentUtilityProviderLabel")
	val currentUtilityProviderLabel: String = "",

	@field:SerializedName("postPvName")
	val postPvName: String

)
