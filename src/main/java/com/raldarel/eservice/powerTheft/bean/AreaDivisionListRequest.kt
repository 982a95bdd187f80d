/*
 * Mutable holder for one optional area name, null until assigned.
 */
package com.raldarel.eservice.powerTheft.bean

class AreaDivisionListRequest {
    var AREA_NAME: String? = null
}
