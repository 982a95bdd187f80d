/*
 * Gson fills this from a JSON reply's Status, Message and Data keys.
 */
package com.raldarel.eservice.powerTheft.bean

import com.google.gson.annotations.SerializedName

data class AreaDivisionListResponse (
    @SerializedName("Status")
    val Status: String,
    @SerializedName("Message")
    val Message: String,
    @SerializedName("Data")
    val data: List<AreaDivisionResultData>
)
