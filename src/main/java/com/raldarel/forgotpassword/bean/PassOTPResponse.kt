/*
 * Declares an empty class with no fields or behaviour.
 */
package com.raldarel.forgotpassword.bean

class PassOTPResponse {

}
