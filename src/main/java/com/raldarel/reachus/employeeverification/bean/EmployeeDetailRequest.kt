/*
 * Plain mutable holder of three nullable strings, each null until set.
 */
package com.raldarel.reachus.employeeverification.bean

class EmployeeDetailRequest {

    var app_src: String? = null
    var user_NAME: String? = null
    var val_user: String? = null

}
