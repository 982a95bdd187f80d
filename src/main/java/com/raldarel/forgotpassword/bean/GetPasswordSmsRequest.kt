/*
 * Request body holding the account number typed on the forgot-password screen, serialized as
 * caNumber.
 */
package com.raldarel.forgotpassword.bean

import com.google.gson.annotations.SerializedName

class GetPasswordSmsRequest(
        @SerializedName("caNumber") var caNumber: String
)
