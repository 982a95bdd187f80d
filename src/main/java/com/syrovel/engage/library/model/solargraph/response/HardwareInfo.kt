/*
 * Bundles the inverter entries, module details, racking strings, and battery and monitoring text.
 */
package com.syrovel.engage.library.model.solargraph.response

data class HardwareInfo(

	val inverterDetails: List<InverterDetailsItem>,

	val moduleDetails: ModuleDetails,

	val batteryDetails: String,

	val racking: List<String>,

	val monitoringSystem: String
)
