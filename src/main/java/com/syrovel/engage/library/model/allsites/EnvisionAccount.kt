/*
 * Holds one account record decoded by Gson, where several fields stay untyped and take whatever
 * JSON value arrives.
 */
package com.syrovel.engage.library.model.allsites

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any fields with a String, Double, Boolean, map or list, depending on the JSON.
 * Each element of proposals likewise arrives as a generic map.
 */
data class EnvisionAccount(
    @SerializedName("country")
    val country: Any,
    @SerializedName("city")
    val city: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("zipcode")
    val zipcode: Any,
    @SerializedName("lastUpdatedDate")
    val lastUpdatedDate: Long,
    @SerializedName("createdDate")
    val createdDate: Long,
    @SerializedName("phone")
    val phone: Any,
    @SerializedName("name")
    val name: String,
    @SerializedName("addressLine1")
    val addressLine1: String,
    @SerializedName("addressLine2")
    val addressLine2: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("state")
    val state: String,
    @SerializedName("proposals")
    val proposals: List<Any>,
    @SerializedName("envisionAccountId")
    val envisionAccountId: String,
    @SerializedName("email")
    val email: Any
)
