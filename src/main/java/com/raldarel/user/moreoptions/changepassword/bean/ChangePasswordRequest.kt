/*
 * Holds the CA number with old and new passwords for a change request.
 */
package com.raldarel.user.moreoptions.changepassword.bean

class ChangePasswordRequest {

    var strCaNumber: String? = null
    var strOldPassword: String? = null
    var strNewPassword: String? = null

}
