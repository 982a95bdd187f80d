/*
 * Open base holding an integer viewType, zero by default, for complaint beans.
 */
package com.raldarel.complaint.status.bean

open class ComplainViewType {

    var viewType: Int = 0
}
