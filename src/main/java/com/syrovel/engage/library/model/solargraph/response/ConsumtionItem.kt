/*
 * Holds one consumption record: pre-solar and post-solar annual figures, current rate plan and
 * utility provider label/value pairs, the provider details and the provider's tiered rate plans.
 */
package com.syrovel.engage.library.model.solargraph.response

/**
 * Most amounts are Strings, but the two actual-solar figures are Int and energyConsumptions is
 * untyped.
 */
data class ConsumtionItem(
    val postSolarAnnualProduction: String,
    val energyProvider: EnergyProvider,
    val billType: String,
    val currentRatePlanLabel: String,
    val postSolarAnnualBill: String,
    val currentRatePlanValue: String,
    val energyConsumptions: List<Any>,
    val actualSolarAnnualProduction: Int,
    val actualSolarAnnualBill: Int,
    val currentUtilityProviderValue: String,
    val postPvRate: String,
    val tieredRatePlans: List<TieredRatePlansItem>,
    val preSolarAnnualConsumption: String,
    val preSolarAnnualBill: String,
    val currentUtilityProviderLabel: String,
    val postPvName: String
)
