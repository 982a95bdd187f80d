/*
 * Gson reads the server reply's msg and flag keys into this object.
 */
package com.raldarel.eservice.whatsappupdate.bean

import com.google.gson.annotations.SerializedName

class WhatsAppUpdateResponse(
    @SerializedName("msg") var msg: String,
    @SerializedName("flag") var flag: String
)
