/*
 * Carries the fields of a WhatsApp number update request, and Gson writes each private property
 * under its @SerializedName key, such as whatsapp_number.
 */
package com.raldarel.eservice.whatsappupdate.bean

import com.google.gson.annotations.SerializedName

class WhatsAppUpdateRequest(
    @SerializedName("val_user") private val val_user: String,
    @SerializedName("app_src") private val app_src: String,
    @SerializedName("bp_number") private val bp_number: String,
    @SerializedName("whatsapp_number") private val whatsapp_number: String,
    @SerializedName("tel_number") private val tel_number: String,
    @SerializedName("email_id") private val email_id: String
)
