package com.talvotix.solarapp.retrofitCall

import com.raldarel.eservice.solar_energy.fragment.applicationStatus.model.ApplicationStatusResponse
import com.raldarel.eservice.solar_energy.fragment.applicationStatus.model.NMApplicationStatusResponse
import com.raldarel.eservice.solar_energy.fragment.userInterestForm.model.ConsumerDetailResponse
import com.raldarel.eservice.solar_energy.responseModel.BRPLTokenResponse
import com.talvotix.solarapp.fragment.userInterestForm.model.InterestFormProxie
import com.talvotix.solarapp.fragment.userInterestForm.model.UserInterestPojo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** The solar module's calls; each is made on the base URL its caller gives ApiClient. */
interface ApiService {

    /** Consumer row of a CA (company server, power-metering service). */
    @Headers("Content-Type: application/json")
    @POST("Power_Theft_CA_Details")
    fun getUserDetail(@Body body: String): Call<ConsumerDetailResponse>

    /** Status of one net-metering application (company server, power-metering service). */
    @Headers("Content-Type: application/json")
    @POST("EnactStatus_Details")
    fun getNMStatus(@Body body: String): Call<NMApplicationStatusResponse>

    /** The CA's net-metering projects (the solar vendor's API). */
    @Headers("Content-Type: application/json")
    @POST("projects/search")
    fun getApplicationStatus(@Body body: String): Call<ApplicationStatusResponse>

    /** Solar interest form (company's solar portal). */
    @POST("Insert_Interest_Data")
    fun insertData(@Body data: InterestFormProxie): Call<UserInterestPojo>

    /** OAuth password grant, form-encoded in the body. */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("token")
    fun getBRPLAccessToken(@Body body: String): Call<BRPLTokenResponse>
}
