/*
 * Holds one tiered rate plan entry as Gson parses it from JSON: a year and month, a type, an id,
 * two Long timestamps, and five tiers that each have a price, a consumption and an amount. Each
 * @SerializedName ties a property to its JSON key, so the Kotlin property order does not matter.
 */
package com.syrovel.engage.library.model.allsites

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode cover all 21 properties. Gson creates this class without
 * calling its constructor, so a key absent from the JSON leaves its number at 0 and can leave type
 * null, whatever the Kotlin types declare.
 */
data class TieredRatePlansItem(
    @SerializedName("tier5consumption")
    val tier5consumption: Double,
    @SerializedName("tier5amount")
    val tier5amount: Double,
    @SerializedName("tier3price")
    val tier3price: Double,
    @SerializedName("year")
    val year: Int,
    @SerializedName("lastupdatedate")
    val lastupdatedate: Long,
    @SerializedName("tier4price")
    val tier4price: Double,
    @SerializedName("tier1price")
    val tier1price: Double,
    @SerializedName("createdate")
    val createdate: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("tier3consumption")
    val tier3consumption: Double,
    @SerializedName("tier4amount")
    val tier4amount: Double,
    @SerializedName("tier1consumption")
    val tier1consumption: Double,
    @SerializedName("tier2amount")
    val tier2amount: Double,
    @SerializedName("tier5price")
    val tier5price: Double,
    @SerializedName("tier4consumption")
    val tier4consumption: Double,
    @SerializedName("month")
    val month: Int,
    @SerializedName("tier1amount")
    val tier1amount: Double,
    @SerializedName("tier3amount")
    val tier3amount: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("tier2price")
    val tier2price: Double,
    @SerializedName("tier2consumption")
    val tier2consumption: Double
)
