/*
 * Request naming an order; app_src defaults to ResponseConstants.APP, lower-cased in the default
 * locale.
 */
package com.raldarel.eservice.demandnotepay.bean

import com.raldarel.constants.ResponseConstants
import java.util.Locale

data class DemandNotePaymentRequest(
    var order_no: String,
    val app_src: String = ResponseConstants.APP.lowercase(Locale.getDefault())
)
