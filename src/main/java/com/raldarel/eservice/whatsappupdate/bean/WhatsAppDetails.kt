/*
 * Holds a consumer's account, address and contact details as a Java-serializable bean, and picks
 * one contact number from its two phone fields.
 */
package com.raldarel.eservice.whatsappupdate.bean

import android.text.TextUtils
import java.io.Serializable

/**
 * divisionCode is the only parameter without a default, so every caller must pass it, even if only
 * null.
 */
class WhatsAppDetails(
    var division: String? = null,
    var fname: String? = null,
    var bpNumber: String? = null,
    var lName: String? = null,
    var mobile: String? = null,
    var telephone: String? = null,
    var responseMessage: String? = null,
    var address: String? = null,
    val divisionCode: String?,
    val email: String? = null,
    val load: String? = null,
    val caNumber: String? = null,
    val fatherName: String? = null,
    val houseNo: String? = null,
    val street: String? = null,
    val cityPostalCode: String? = null,
    val whatsAppStatus: Int? = null
) : Serializable {
    // A non-empty telephone takes precedence over the mobile number.
    fun mobile_num(): String {
        // TextUtils.isEmpty is true for null as well as empty, so a missing mobile gives "" and
        // never the text "null".
        var mob: String =
            if (TextUtils.isEmpty(mobile)) "" else mobile + "";
        // Example: mobile "98" with telephone null returns "98", and both null returns "".
        mob =
            if (TextUtils.isEmpty(telephone))
                mob
            else
                telephone + "";
        return mob;
    }
}
