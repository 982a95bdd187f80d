/*
 * Gson-mapped general site details nested under site_info in a site-details reply.
 */
package com.syrovel.engage.library.model.systeminfo.response

import com.google.gson.annotations.SerializedName

/**
 * Dates and sizes are kept as the strings received, unparsed; absent keys leave properties null.
 */
data class SiteInfo(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("site_start_date")
    val siteStartDate: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("financing_details")
    val financingDetails: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("site_size")
    val siteSize: String? = null
)
