/*
 * Carries one equipment metadata record that Gson decodes from JSON, using the SerializedName
 * strings as keys; as a data class, its equality and hashCode compare every property, including
 * the untyped ones.
 */
package com.syrovel.engage.library.model.allsites

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any, such as powerRating and serialNumber, hold whatever JSON value arrives,
 * for example a Double for a number under Gson's default policy, so callers must check the runtime
 * type before use.
 */
data class SolarPanelMetadata(
    @SerializedName("madeInCountry")
    val madeInCountry: String,
    @SerializedName("inverterModel")
    val inverterModel: String?,
    @SerializedName("serialNumber")
    val serialNumber: Any,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("manufacturerName")
    val manufacturerName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("powerRating")
    val powerRating: Any,
    @SerializedName("inverterModelNumber")
    val inverterModelNumber: String?,
    @SerializedName("weightedEfficiency")
    val weightedEfficiency: Any,
    @SerializedName("lastUpdatedDate")
    val lastUpdatedDate: Long,
    @SerializedName("createdDate")
    val createdDate: Long,
    @SerializedName("inverterQuantity")
    val inverterQuantity: Any,
    @SerializedName("assetId")
    val assetId: Int,
    @SerializedName("assetName")
    val assetName: Any,
    @SerializedName("modelNumber")
    val modelNumber: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("ptc")
    val ptc: Double
)
