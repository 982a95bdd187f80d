/*
 * Top-level site-details reply; Gson builds the nested tariff, site, hardware and provider objects
 * from the matching JSON sub-objects.
 */
package com.syrovel.engage.library.model.systeminfo.response

import com.syrovel.engage.library.model.ApiBaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Extends ApiBaseResponse; powerflow is nullable, so null means the key was absent, not false.
 */
data class SiteDetailsResponse(
    @SerializedName("system_type")
    val systemType: String? = null,
    @SerializedName("tariff_info")
    val tariffInfo: TariffInfo? = null,
    @SerializedName("site_info")
    val siteInfo: SiteInfo? = null,
    @SerializedName("site_id")
    val siteId: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("hardware_info")
    val hardwareInfo: HardwareInfo? = null,
    @SerializedName("service_provider")
    val serviceProvider: ServiceProvider? = null,
    @SerializedName("powerflow")
    val powerflow: Boolean? = null
): ApiBaseResponse()
