/*
 * Holds one set of tiered-rate figures with its month and year as an immutable value, giving each
 * of five tiers a price, consumption and amount beside flat charges.
 */
package com.syrovel.engage.library.model.solargraph.response

/**
 * Prices and year are Strings, and tiers 4 and 5 store consumption and amount as Int where tiers 1
 * to 3 use Double; no property has a default.
 */
data class TieredRatePlansItem(
        val tier5consumption: Int,
        val tier5amount: Int,
        val demandCharge: Double,
        val tier3price: String,
        val year: String,
        val tier4price: String,
        val tier1price: String,
        val type: String,
        val tier3consumption: Double,
        val tier4amount: Int,
        val nBC: Double,
        val generationCharges: Int,
        val tier1consumption: Double,
        val tier2amount: Double,
        val tier5price: String,
        val tier4consumption: Int,
        val month: Int,
        val tier1amount: Double,
        val tier3amount: Double,
        val touPeriodCharges: Double,
        val fixedCharge: Int,
        val tier2price: String,
        val tier2consumption: Double
)
