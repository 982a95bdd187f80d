/*
 * Gson request body for the appointment check: six string fields, each starting empty and sent
 * under its annotated JSON key.
 */
package com.raldarel.eservice.common.bean.checkappointments

import com.google.gson.annotations.SerializedName

class CheckAppointmentRequest {

    @SerializedName("val_user")
    var val_user = ""

    @SerializedName("app_src")
    var app_src = ""

    @SerializedName("mobile_no")
    var mobile_no = ""

    @SerializedName("pm_activity")
    var pm_activity = ""

    @SerializedName("period")
    var period = ""

    @SerializedName("vaplz")
    var vaplz = ""

}
