/*
 * Mutable message and mobile number, paired with fixed aid and pin values, for an SMS send
 * request.
 */
package com.raldarel.forgotpassword.bean

class PassOTPRequest {
    public  var message: String? = null
    public var mnumber: String? = null
    val aid: String = "YOUR_OTP_AID"
    val pin: String = "YOUR_OTP_PIN"
}
