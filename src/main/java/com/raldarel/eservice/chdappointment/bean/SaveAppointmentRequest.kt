/*
 * Collects appointment booking details in mutable nullable string properties, which a caller sets
 * one by one after construction. Every property starts as null, and nothing here validates or
 * converts a value, so amounts, dates and verification flags stay plain text. Under Gson's default
 * field naming, each property would map to a JSON key spelled exactly as named, underscores
 * included.
 */
package com.raldarel.eservice.chdappointment.bean

class SaveAppointmentRequest {
    var _APPOINTMENT_ID: String? = null
    var _CA_NUMBER: String? = null
    var _BP_NUMBER: String? = null
    var _NAME: String? = null
    var _METER_NO: String? = null
    var _ADDRESS: String? = null
    var _CATEGORY:String? = null
    var _SANCTION_LOAD: String? = null
    var _MOBILE_NO_SMS: String? = null
    var _OTHER_MOBILE_NO_SMS: String? = null
    var _MOBILE_NO_WHATSAPP: String? = null
    var _EMAIL_ID: String? = null
    var _DIV_NAME: String? = null
    var _BILLAMOUNT: String? = null
    var _DUE_DATE: String? = null
    var _DIV_CODE: String? = null
    var _DIV_ADDRESS: String? = null
    var _APPOINT_DATE: String? = null
    var _APPOINT_TIMESLOT: String? = null
    var _APPOINTMENT_APPLY_FOR: String? = null
    var _SLOT_ID: String? = null
    var _DIVISION: String? = null
    var _MOBILE_SMS_VERIFIED: String? = null
    var _MOBILE_WHATSAPP_VERIFIED: String? = null

}
