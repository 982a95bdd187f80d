/*
 * Mutable set of theft-report fields, each an optional string that stays null until set, so load,
 * flags and coordinates are carried as text.
 */
package com.raldarel.eservice.powerTheft.bean

class ReportTheftRequest {
    var Name: String? = null
    var Mobile: String? = null
    var Email: String? = null
    var Address: String? = null
    var Landmark: String? = null
    var Division: String? = null
    var Area: String? = null
    var Usage: String? = null
    var Load: String? = null
    var NatureOfTheft: String? = null
    var TheftDescription: String? = null
    var OffenderName: String? = null
    var OffenderAddress: String? = null
    var SendPersonalDetail: String? = null
    var SearchBy: String? = null
    /**
     * The coordinates are kept as strings, not as numeric types, like every other field here.
     */
    var lat: String? = null
    var long: String? = null
}
