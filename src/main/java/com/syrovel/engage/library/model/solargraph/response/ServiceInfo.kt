/*
 * Holds service contact details from a response, with Gson mapping the snake_case keys email_id
 * and phone_number onto camelCase properties.
 */
package com.syrovel.engage.library.model.solargraph.response

import com.google.gson.annotations.SerializedName

data class ServiceInfo(
    @SerializedName("email_id")
    val emailId: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("installerName")
    val installerName: String,
    @SerializedName("phone_number")
    val phoneNumber: String
)
