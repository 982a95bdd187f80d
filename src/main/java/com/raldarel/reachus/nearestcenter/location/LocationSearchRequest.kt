/*
 * Address-search parameters: a settable single-line query plus fixed output fields and response
 * format.
 */
package com.raldarel.reachus.nearestcenter.location

class LocationSearchRequest {

    var singleLine: String? = null
    val outFields : String = "Match_addr,Addr_type"
    val f : String = "json"
}
