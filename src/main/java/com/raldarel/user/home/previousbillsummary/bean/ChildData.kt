/*
 * One expandable-list child row holding units text and amount text.
 */
package com.raldarel.user.home.previousbillsummary.bean

data class ChildData(
        var units: String? = null,
        var billAmt: String? = null
)
