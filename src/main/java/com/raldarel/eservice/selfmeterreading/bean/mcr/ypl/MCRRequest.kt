/*
 * Holds the single nullable CANO value sent in an MCR request.
 */
package com.raldarel.eservice.selfmeterreading.bean.mcr.ypl

class MCRRequest {
        var CANO: String? = null
}
