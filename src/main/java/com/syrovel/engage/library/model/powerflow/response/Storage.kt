/*
 * Gson reads the storage node here; unlike Grid, Load and Pv it also carries critical and
 * chargeLevel, and only currentPower is nullable.
 */
package com.syrovel.engage.library.model.powerflow.response

import com.google.gson.annotations.SerializedName

data class Storage(

	@field:SerializedName("currentPower")
	val currentPower: Double?,

	@field:SerializedName("critical")
	val critical: Boolean,

	@field:SerializedName("chargeLevel")
	val chargeLevel: Int,

	@field:SerializedName("status")
	val status: String
)
