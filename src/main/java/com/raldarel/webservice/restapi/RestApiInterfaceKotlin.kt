/*
 * Declares two Retrofit endpoints for meter readings: one posts a reading as a JSON body, and one
 * fetches billing data by account and meter number.
 */
package com.raldarel.webservice.restapi

import com.raldarel.webservice.restapirequest.MtrRdingRest
import com.raldarel.webservice.restapiresponse.MsgRestKt

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RestApiInterfaceKotlin {
    @POST("DelhiWSRestAPI/bses-mobile/BSESMobiAppRestAPI/photoMtrRdAppInsrtOldMtrRiding")
    fun setMtrRiding(@Body pMtrRdingRestReq: MtrRdingRest): Call<MsgRestKt>

    /**
     * Both path values are placed into the relative URL, which Retrofit resolves against the
     * client's base URL.
     */
    @GET("DelhiWSRestAPI/bses-mobile/BSESMobiAppRestAPI/bsesIGMSBillingData/{strCANum}/{strMtrNo}")
    fun getIGMSRiding(@Path("strCANum") strCANum: String, @Path("strMtrNo") strMtrNo: String): Call<MsgRestKt>
}
