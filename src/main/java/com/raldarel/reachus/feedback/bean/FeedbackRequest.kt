/*
 * Holds one feedback submission: user and app source, contact details, six answers, account number
 * and company. Every field is nullable and starts unset.
 */
package com.raldarel.reachus.feedback.bean

class FeedbackRequest {
    var val_user: String? = null
    var app_src: String? = null

    var name: String? = null
    var number: String? = null
    var email: String? = null

    var answerOne: String? = null
    var answerTwo: String? = null
    var answerThree: String? = null
    var answerFour: String? = null
    var answerFive: String? = null
    var answerSix: String? = null

    var ca_number: String? = null
    var company: String? = null
}
