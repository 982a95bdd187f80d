/*
 * Holds one energy provider record decoded by Gson, where each SerializedName key matches its
 * property's own name.
 */
package com.syrovel.engage.library.model.allsites

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, so there is no no-argument constructor; equals,
 * hashCode and copy cover all twelve properties.
 */
data class EnergyProvider(
    @SerializedName("country")
    val country: String,
    @SerializedName("lastUpdatedDate")
    val lastUpdatedDate: Long,
    @SerializedName("createdDate")
    val createdDate: Long,
    @SerializedName("city")
    val city: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("addressLine1")
    val addressLine1: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("addressLine2")
    val addressLine2: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String,
    @SerializedName("email")
    val email: String
)
