/*
 * Gson result entry with msg and counts strings, both defaulting to null.
 */
package com.raldarel.eservice.common.bean.checkappointments

import com.google.gson.annotations.SerializedName

data class ResultData(

    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("counts")
    val counts: String? = null
)
