/*
 * Mutable request carrying one nullable _CA_NUMBER, null until a caller sets it.
 */
package com.raldarel.eservice.chdappointment.bean

class ChdDetailsRequest {
    var _CA_NUMBER: String? = null
}
