/*
 * Represents a system type decoded by Gson from JSON; equality covers all four properties,
 * including the archived flag.
 */
package com.syrovel.engage.library.model.allsites

import com.google.gson.annotations.SerializedName

data class SystemType(
    @SerializedName("archived")
    val archived: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("systemTypeId")
    val systemTypeId: Int
)
