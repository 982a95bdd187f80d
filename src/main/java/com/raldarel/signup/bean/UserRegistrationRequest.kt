/*
 * Mutable holder of sign-up form fields, passed whole to registerUser by SignUpViewModel.
 */
package com.raldarel.signup.bean

class UserRegistrationRequest(
    var strConsRef: String,
    var strUserName: String,
    var strPass: String,
    var strEmailId: String,
    var strMobileNo: String,
    var strPhoneNo: String,
    var strContactPerson: String
)
