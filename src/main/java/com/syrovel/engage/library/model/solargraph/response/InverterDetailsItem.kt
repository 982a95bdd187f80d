/*
 * Describes one inverter entry; power rating and unit cost are strings, while quantity and
 * capacity are numeric.
 */
package com.syrovel.engage.library.model.solargraph.response

data class InverterDetailsItem(

	val utilizedCapacity: Double,

	val inverterModelNumberValue: String,

	val powerRating: String,

	val inverterQuantity: Int,

	val unitCost: String,

	val inverterModel: String,

	val inverterModelNumber: String
)
