package com.raldarel.reachus.feedback.bean

import java.io.Serializable

/**
 * Contact details entered on the guest form, passed to the feedback questions as a navigation argument.
 */
class FeedbackGuestDetailBean : Serializable {
    var name: String? = null
    var mobileNumber: String? = null
    var emailId: String? = null
    var numberCA: String? = null
}
