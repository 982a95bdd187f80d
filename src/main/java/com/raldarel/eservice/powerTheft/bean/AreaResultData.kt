/*
 * A single area entry whose name Gson reads from the AREA_NAME key.
 */
package com.raldarel.eservice.powerTheft.bean

import com.google.gson.annotations.SerializedName

data class AreaResultData(
    @SerializedName("AREA_NAME")
    val caareaName: String
)
