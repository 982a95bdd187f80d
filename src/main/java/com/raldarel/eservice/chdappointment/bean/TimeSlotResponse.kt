/*
 * Gson reads the Result array into a list of ResultSlot, alongside Key.
 */
package com.raldarel.eservice.chdappointment.bean

import com.google.gson.annotations.SerializedName

data class TimeSlotResponse(
	@SerializedName("Result") val result:List<ResultSlot>,
	@SerializedName("Key") val Key:String

)
