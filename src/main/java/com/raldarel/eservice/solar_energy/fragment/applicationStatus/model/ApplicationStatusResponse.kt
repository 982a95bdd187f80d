/*
 * Gson model for the status reply: a message string plus a list of ApplcationStatusData records.
 */
package com.raldarel.eservice.solar_energy.fragment.applicationStatus.model

import com.google.gson.annotations.SerializedName

data class ApplicationStatusResponse(
    @SerializedName("message") val Message: String,
    @SerializedName("data") val data: List<ApplcationStatusData>
)
