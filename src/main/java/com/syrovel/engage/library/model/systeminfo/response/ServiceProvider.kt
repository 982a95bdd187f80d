/*
 * Gson-mapped service provider block nested inside a site-details reply.
 */
package com.syrovel.engage.library.model.systeminfo.response

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so missing keys stay null.
 */
data class ServiceProvider(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("contact")
    val contact: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null
)
