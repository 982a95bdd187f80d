/*
 * Holds two nullable strings, Result and Key, each defaulting to null.
 */
package com.raldarel.eservice.chdappointment.bean

data class SaveAppointmentResponse (
    var Result: String? = null,
    var Key:String? = null
)
