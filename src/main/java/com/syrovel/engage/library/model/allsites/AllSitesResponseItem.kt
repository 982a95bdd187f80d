/*
 * Describes one site entry from an all-sites API response as a Kotlin data class that Gson fills
 * by matching each JSON key named in SerializedName. Nested objects such as solar panel metadata,
 * system type and account details are parsed into their own model types, and meter, detail and
 * user-map arrays become lists.
 */
package com.syrovel.engage.library.model.allsites

import com.syrovel.engage.library.model.ApiBaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Most property names match their JSON keys, except the boolean read from the key "powerflow",
 * which is exposed as isPowerFlowAvailable. Fields typed Any keep whatever Gson's default Object
 * handling produces: a JSON number becomes a Double, an object becomes a map and an array becomes
 * a list. The ArrayList defaults on usageMeters and siteDetailses are applied when Kotlin code
 * calls the constructor and leaves those arguments out.
 */
data class AllSitesResponseItem(
    @SerializedName("locusSiteId") val locusSiteId: String,
    @SerializedName("postPVElectricRate") val postPVElectricRate: Any,
    @SerializedName("usageMeters") val usageMeters: List<UsageMeters>? = ArrayList(),
    @SerializedName("country") val country: String,
    @SerializedName("siteDetailses") val siteDetailses: List<SiteDetailsesItem> = ArrayList(),
    @SerializedName("siteImageUrl") val siteImageUrl: String,
    @SerializedName("batteryOperatingState") val batteryOperatingState: Any,
    @SerializedName("city") val city: String,
    @SerializedName("lastupdatedate") val lastupdatedate: Long,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("sitepic") val sitepic: String,
    @SerializedName("createdate") val createdate: Long,
    @SerializedName("locale") val locale: String,
    @SerializedName("docBaseUrl") val docBaseUrl: String,
    @SerializedName("solarPanelMetadata") val solarPanelMetadata: SolarPanelMetadata,
    @SerializedName("systemType") val systemType: SystemType,
    @SerializedName("addressLine1") val addressLine1: String,
    @SerializedName("installerName") val installerName: String,
    @SerializedName("addressLine2") val addressLine2: String,
    @SerializedName("id") val id: Int,
    @SerializedName("state") val state: String,
    @SerializedName("envisionQuoteId") val envisionQuoteId: String,
    @SerializedName("installerPhone") val installerPhone: String,
    @SerializedName("utilityProvider") val utilityProvider: Any,
    @SerializedName("userSiteMaps") val userSiteMaps: List<UserSiteMapsItem>,
    @SerializedName("crn") val crn: String,
    @SerializedName("siteType") val siteType: Any,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("cost") val cost: String?,
    @SerializedName("threashold") val threashold: Any,
    @SerializedName("upcomingActivity") val upcomingActivity: Any,
    @SerializedName("envisionAccount") val envisionAccount: EnvisionAccount,
    @SerializedName("active") val active: Boolean,
    @SerializedName("zipcode") val zipcode: Int,
    @SerializedName("stage") val stage: String,
    @SerializedName("size") val size: String?,
    @SerializedName("installerEmail") val installerEmail: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("billCurrency") val billCurrency: String?,
    @SerializedName("preSolarElectricRate") val preSolarElectricRate: Any,
    @SerializedName("name") val name: String,
    @SerializedName("siteStartDate") val siteStartDate: String,
    @SerializedName("powerflow") val isPowerFlowAvailable: Boolean
) : ApiBaseResponse()
