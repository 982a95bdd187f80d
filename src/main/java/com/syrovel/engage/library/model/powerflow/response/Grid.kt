/*
 * Gson reads the grid node's currentPower and status here; either may be null.
 */
package com.syrovel.engage.library.model.powerflow.response

import com.google.gson.annotations.SerializedName

data class Grid(

	@field:SerializedName("currentPower")
	val currentPower: Double?,

	@field:SerializedName("status")
	val status: String?
)
