/*
 * Data holder of five nullable strings, all null by default, set field by field.
 */
package com.raldarel.user.home.paymenthistory.bean

data class Child (
    var units: String? = null,
    var billAmt: String? = null,
    var payDate: String? = null,
    var invoiceNo: String? = null,
    var dueDate: String? = null
)
