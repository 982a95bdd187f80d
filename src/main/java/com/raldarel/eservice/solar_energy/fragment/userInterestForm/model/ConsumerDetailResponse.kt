/*
 * Wraps a parsed reply holding Status and Message strings plus the Data array, which Gson reads
 * into ConsumerDetail records.
 */
package com.raldarel.eservice.solar_energy.fragment.userInterestForm.model

import com.google.gson.annotations.SerializedName

data class ConsumerDetailResponse(@SerializedName("Status") val Status: String,
                                  @SerializedName("Message") val Message: String,
                                  @SerializedName("Data") val data: List<ConsumerDetail>)
