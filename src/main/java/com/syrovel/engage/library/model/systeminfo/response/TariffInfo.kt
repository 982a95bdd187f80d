/*
 * Gson-mapped tariff block read from tariff_info.
 */
package com.syrovel.engage.library.model.systeminfo.response

import com.google.gson.annotations.SerializedName

/**
 * Renaming tarrifCategory leaves the JSON key tarrif_category unchanged.
 */
data class TariffInfo(
    @SerializedName("tarrif_category")
    val tarrifCategory: String? = null,
    @SerializedName("utility")
    val utility: String? = null
)
