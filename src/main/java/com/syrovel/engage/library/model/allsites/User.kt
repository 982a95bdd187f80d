/*
 * Holds one user account as read from JSON by Gson, with every property tied to its JSON key
 * through @SerializedName.
 */
package com.syrovel.engage.library.model.allsites

import com.google.gson.annotations.SerializedName

/**
 * Each key names its property exactly, so renaming a property here still needs the annotation
 * kept. Data-class equality compares all twelve fields.
 */
data class User(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("lastUpdatedDate")
    val lastUpdatedDate: Long,
    @SerializedName("createdDate")
    val createdDate: Long,
    @SerializedName("apiEndpoint")
    val apiEndpoint: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("authUserId")
    val authUserId: String,
    @SerializedName("docAPIEndpoint")
    val docAPIEndpoint: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("username")
    val username: String
)
