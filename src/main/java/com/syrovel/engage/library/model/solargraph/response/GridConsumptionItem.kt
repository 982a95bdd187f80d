/*
 * Holds one grid consumption amount, tagged with its month, year and a type string.
 */
package com.syrovel.engage.library.model.solargraph.response

data class GridConsumptionItem(

	val month: Int,

	val year: Int,

	val type: String,

	val gridConsumption: Double
)
