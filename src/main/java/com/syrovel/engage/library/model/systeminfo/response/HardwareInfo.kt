/*
 * Gson-mapped hardware section of a site-details reply, one property per JSON key.
 */
package com.syrovel.engage.library.model.systeminfo.response

import com.google.gson.annotations.SerializedName

/**
 * Only inverter is a list, allowing several entries; absent keys leave properties null.
 */
data class HardwareInfo(
    @SerializedName("module")
    val module: String? = null,
    @SerializedName("battery_control_strategy")
    val batteryControlStrategy: String? = null,
    @SerializedName("inverter")
    val inverter: List<String>? = null,
    @SerializedName("racking")
    val racking: String? = null,
    @SerializedName("battery")
    val battery: String? = null,
    @SerializedName("monitoring")
    val monitoring: String? = null
)
