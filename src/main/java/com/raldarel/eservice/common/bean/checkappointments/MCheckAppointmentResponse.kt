/*
 * Gson response pairing a list of ResultData entries with a Key string.
 */
package com.raldarel.eservice.common.bean.checkappointments

import com.google.gson.annotations.SerializedName

data class MCheckAppointmentResponse(
    @SerializedName("Result")
    val result: List<ResultData>,
    @SerializedName("Key")
    val Key: String
)
