/*
 * Gson response for a password change, read from the JSON field msg.
 */
package com.raldarel.user.moreoptions.changepassword.bean

import com.google.gson.annotations.SerializedName

class ChangePasswordResponse {

    @SerializedName("msg")
    var message: String? = null

}
