/*
 * Exposes the monitoring endpoints as unexecuted Retrofit Calls. The site lookups put the site id
 * in the path, the list of sites sends the consumer number as a query parameter, and the four data
 * endpoints take a free-form parameter map that query turns into strings first. The Authorization
 * header carries the token exactly as given, so any scheme prefix must already be on it. Gson
 * parses each reply into its model, and enqueued callbacks run on the main thread.
 */
package com.syrovel.engage.library.network.engage

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.syrovel.engage.library.model.allsites.AllSitesResponseItem
import com.syrovel.engage.library.model.gridconsumption.response.GridConsumptionResponse
import com.syrovel.engage.library.model.powerflow.response.PowerFlowResponse
import com.syrovel.engage.library.model.sitesummary.response.SiteSummaryResponse
import com.syrovel.engage.library.model.solargeneration.response.SolarGenerationResponse
import com.syrovel.engage.library.model.solarsavings.response.SolarSavingsResponse
import com.syrovel.engage.library.model.storage.DeviceDataResponse
import com.syrovel.engage.library.model.systeminfo.response.SiteDetailsResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Client of the solar vendor's monitoring API (sites, power flow, generation, savings, grid use, storage). */
class ApiClient(context: Context) {

    /**
     * Private, so callers reach it only through the wrappers below, which put parameter maps
     * through query and fix the argument order.
     */
    private interface Service {
        /**
         * caNumber goes out as the crn query parameter.
         */
        @GET("api/sites")
        fun getAllSites(@Header("Authorization") token: String, @Query("crn") caNumber: String): Call<List<AllSitesResponseItem>>

        @GET("api/sites/{siteId}/powerflow")
        fun getDeviceOverview(@Path("siteId") siteId: String, @Header("Authorization") token: String): Call<PowerFlowResponse>

        @GET("api/sites/{siteId}/summary")
        fun getSiteSummary(@Path("siteId") siteId: String, @Header("Authorization") token: String): Call<SiteSummaryResponse>

        @GET("api/sites/{siteId}")
        fun getSystemInfo(@Path("siteId") siteId: String, @Header("Authorization") token: String): Call<SiteDetailsResponse>

        /**
         * Each map entry becomes one query parameter; Retrofit refuses a QueryMap holding a null
         * value, which the wrappers avoid by passing maps through query.
         */
        @GET("api/solar/generation")
        fun getSolarGeneration(@QueryMap param: Map<String, String>, @Header("Authorization") token: String): Call<SolarGenerationResponse>

        @GET("api/solar/savings")
        fun getSolarSavings(@QueryMap param: Map<String, String>, @Header("Authorization") token: String): Call<SolarSavingsResponse>

        @GET("api/grid/consumption")
        fun getGridConsumption(@QueryMap param: Map<String, String>, @Header("Authorization") token: String): Call<GridConsumptionResponse>

        @GET("api/storage/devicedata")
        fun getDeviceData(@QueryMap param: Map<String, String>, @Header("Authorization") token: String): Call<DeviceDataResponse>
    }

    /**
     * Same setup as the token client: one service per instance, Gson for replies, and callbacks
     * posted to the main looper.
     */
    private val service = Retrofit.Builder().baseUrl(BASE_URL).callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create()).build().create(Service::class.java)

    /**
     * Turns every value into its toString and every null into an empty string, so the key is still
     * sent: mapOf("siteId" to 42, "to" to null) yields siteId=42&to= on the request.
     */
    private fun query(param: Map<String, Any?>) = param.mapValues { it.value?.toString() ?: "" }

    fun getAllSites(accessToken: String, caNumber: String) = service.getAllSites(accessToken, caNumber)

    fun getDeviceOverview(siteId: String, accessToken: String) = service.getDeviceOverview(siteId, accessToken)

    fun getSiteSummary(siteId: String, accessToken: String) = service.getSiteSummary(siteId, accessToken)

    fun getSystemInfo(siteId: String, accessToken: String) = service.getSystemInfo(siteId, accessToken)

    /**
     * These four take the parameter map first and the token second, the same order as their
     * Service methods.
     */
    fun getSolarGenerationAPI(param: Map<String, Any?>, accessToken: String) = service.getSolarGeneration(query(param), accessToken)

    fun getSolarSavingsAPI(param: Map<String, Any?>, accessToken: String) = service.getSolarSavings(query(param), accessToken)

    fun getGridConsumptionAPI(param: Map<String, Any?>, accessToken: String) = service.getGridConsumption(query(param), accessToken)

    fun getDeviceData(param: Map<String, Any?>, accessToken: String) = service.getDeviceData(query(param), accessToken)

    /**
     * Ends in a slash, as Retrofit requires for a base URL against which relative paths such as
     * api/sites are resolved.
     */
    companion object {
        /** The vendor's API host, as the app names it for the net-metering projects. */
        const val BASE_URL = "https://envisionapi.enact-systems.com/"
    }
}
