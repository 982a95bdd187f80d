/*
 * Holds literal strings that callers compare against service replies: status words and fixed
 * server messages for feedback, complaints, payment, CA checks and passwords.
 */
package com.raldarel.constants

object ResponseConstants {
    val ANY_TYPE : String = "anyType{}"
    val APP : String =  "APP"
    val SUCCESSFUL : String =  "SUCCESSFUL"
    val FEEDBACK_SUCCESS = "Your feedback submitted successfully"

    val COMPLAINT_REGISTER = "CONSUMER DETAILS NOT PRESENT IN GIS"
    val PAYMENT_NOT_DONE = "Payment has not been done."
    val CA_INVALID = "CA number is invalid. Please enter valid CA number"
    val VALID = "Valid"
    val PASSWORD_CHANGED = "password changed."
    val SUCCESSFULLY = "successfully"
    val REMOVE_ACCOUNT = "All sub CA have been removed"
}
