/*
 * Mutable holder for one optional Inputvalue string, null until the caller assigns it.
 */
package com.raldarel.eservice.powerTheft.bean

class CaDetailRequest {
    var Inputvalue: String? = null
}
