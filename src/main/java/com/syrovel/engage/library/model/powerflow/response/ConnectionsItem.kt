/*
 * Gson maps one JSON connection's "from" and "to" strings into this pair.
 */
package com.syrovel.engage.library.model.powerflow.response

import com.google.gson.annotations.SerializedName

data class ConnectionsItem(

	@field:SerializedName("from")
	val from: String,

	@field:SerializedName("to")
	val to: String
)
