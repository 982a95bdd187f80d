/*
 * Holds one site record that Gson fills from JSON, binding each property to the key in its
 * SerializedName annotation, so properties can be renamed but the annotation strings must match
 * the payload.
 */
package com.syrovel.engage.library.model.allsites

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a missing key can leave a non-null property null.
 */
data class SiteDetailsesItem(
    @SerializedName("revisionNumber")
    val revisionNumber: Any,
    @SerializedName("lastUpdateDate")
    val lastUpdateDate: Long,
    @SerializedName("solarSystemMonitorId")
    val solarSystemMonitorId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("qrn")
    val qrn: String,
    @SerializedName("quoteId")
    val quoteId: String,
    @SerializedName("createdDate")
    val createdDate: Long,
    @SerializedName("size")
    val size: Double,
    @SerializedName("installDate")
    val installDate: Any,
    @SerializedName("preSolarElectricRate")
    val preSolarElectricRate: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("projectId")
    val projectId: String
)
