/*
 * Gson response holding a list of ResultDataC entries and a Key string.
 */
package com.raldarel.eservice.common.bean.checkappointments

import com.google.gson.annotations.SerializedName

data class CheckAppointmentResponse(

    @SerializedName("Result")
    val result: List<ResultDataC>,

    @SerializedName("Key")
    val Key: String
)
