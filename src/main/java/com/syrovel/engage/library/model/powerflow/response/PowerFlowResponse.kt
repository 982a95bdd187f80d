/*
 * Gson builds this reply from the JSON keys named in each SerializedName; the Load, Grid, Pv and
 * Storage nodes and the connections list are all nullable, so callers check them before reading.
 */
package com.syrovel.engage.library.model.powerflow.response

import com.syrovel.engage.library.model.ApiBaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Also inherits the members of ApiBaseResponse.
 */
data class PowerFlowResponse(

	@field:SerializedName("unit")
	val unit: String?,

	@field:SerializedName("load")
	val load: Load?,

	@field:SerializedName("updaterefreshrate")
	val updaterefreshrate: Int,

	@field:SerializedName("grid")
	val grid: Grid?,

	@field:SerializedName("pv")
	val pv: Pv?,

	@field:SerializedName("storage")
	val storage: Storage?,

	@field:SerializedName("connections")
	val connections: List<ConnectionsItem>?
) : ApiBaseResponse()
