package com.syrovel.engage.library.model.storage

import com.google.gson.annotations.SerializedName
import com.syrovel.engage.library.model.ApiBaseResponse

/** Battery readings as [time, value] pairs: state of charge (%) and battery power (W). */
data class DeviceDataResponse(
    @SerializedName("customer_soc") val customer_soc: ArrayList<ArrayList<Double>>,
    @SerializedName("batteryPower") val batteryPower: ArrayList<ArrayList<Double>>
) : ApiBaseResponse()
