/*
 * Gson fills this from a reply's Status, Message and Data keys.
 */
package com.raldarel.eservice.powerTheft.bean

import com.google.gson.annotations.SerializedName

data class AreaListResponse(
    @SerializedName("Status")
    val Status: String,
    @SerializedName("Message")
    val Message: String,
    @SerializedName("Data")
    val data: List<AreaResultData>
)
