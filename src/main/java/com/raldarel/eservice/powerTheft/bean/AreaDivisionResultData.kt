/*
 * One division entry that Gson reads from the DIV_CODE and DIVISION keys.
 */
package com.raldarel.eservice.powerTheft.bean

import com.google.gson.annotations.SerializedName

data class AreaDivisionResultData(
    @SerializedName("DIV_CODE")
    val divisionCode: String,
    @SerializedName("DIVISION")
    val division: String
)
