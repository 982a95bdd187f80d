/*
 * Mutable request body holding user id, client token, type and notification fields.
 */
package com.raldarel.login.bean

class ValidateDeviceTokenRequest {
    var USERID: String? = null
     var CLIENTTOKEN: String? = null
     var TYPE: String? = null
     var NOTIFICATION: String? = null
}
