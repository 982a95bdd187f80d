/*
 * Mutable holder for the nullable consumer reference, master CA, sub CA and user name of an add-CA
 * request.
 */
package com.raldarel.user.addmeter.bean

class AddCARequest {
    var strConsRef: String? = null
    var strMasterCA: String? = null
    var strSubCA: String? = null
    var strUserName: String? = null
}
