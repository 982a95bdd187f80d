/*
 * Holds three nullable string properties, each null until a caller sets it.
 */
package com.raldarel.eservice.chdappointment.bean

class TimeSloteRequest {
    var _APPOINT_DATE: String? = null
    var _DAY: String? = null
    var _DIV_CODE: String? =null

}
