/*
 * Gson reads only the Status and Message keys of a reply into this pair.
 */
package com.raldarel.eservice.powerTheft.bean

import com.google.gson.annotations.SerializedName

data class ReportTheftResponse (
    @SerializedName("Status")
    val Status: String,
    @SerializedName("Message")
    val Message: String
)
