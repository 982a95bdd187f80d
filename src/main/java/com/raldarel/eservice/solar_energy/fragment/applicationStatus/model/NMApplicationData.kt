/*
 * Gson model for one status row, mapping the Status_Consu, Next_Step and LastUpdated_Date keys;
 * @Keep stops shrinking from removing it.
 */
package com.raldarel.eservice.solar_energy.fragment.applicationStatus.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NMApplicationData(

    @SerializedName("Status_Consu")
    val current_status: String,

    @SerializedName("Next_Step")
    val nextStep: String,

    @SerializedName("LastUpdated_Date")
    val lastUpdate: String
)
