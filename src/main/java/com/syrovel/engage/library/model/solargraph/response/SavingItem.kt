/*
 * Holds one response record of billed energy figures, split into five rate tiers plus fixed,
 * demand, generation and time-of-use charges.
 */
package com.syrovel.engage.library.model.solargraph.response

/**
 * Each tier has consumption and amount as Double but price as String, and year is a String while
 * month is an Int, so callers must convert before doing arithmetic.
 */
data class SavingItem(
    val tier5consumption: Double,
    val tier5amount: Double,
    val demandCharge: Int,
    val tier3price: String,
    val year: String,
    val tier4price: String,
    val tier1price: String,
    val type: String,
    val tier3consumption: Double,
    val tier4amount: Double,
    val nBC: Double,
    val generationCharges: Int,
    val tier1consumption: Double,
    val tier2amount: Double,
    val tier5price: String,
    val tier4consumption: Double,
    val month: Int,
    val tier1amount: Double,
    val tier3amount: Double,
    val touPeriodCharges: Double,
    val fixedCharge: Int,
    val tier2price: String,
    val tier2consumption: Double
)
