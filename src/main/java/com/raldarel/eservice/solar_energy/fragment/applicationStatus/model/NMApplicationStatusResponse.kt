/*
 * Gson model pairing a Status string with a list of NMApplicationData rows; @Keep protects it from
 * shrinking.
 */
package com.raldarel.eservice.solar_energy.fragment.applicationStatus.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NMApplicationStatusResponse(
    @SerializedName("Status")
    val Status: String,
    @SerializedName("Data")
    val data: List<NMApplicationData>
)
