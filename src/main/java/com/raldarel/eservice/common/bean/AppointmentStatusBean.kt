/*
 * Holds an error flag and message; starts as no error, empty message.
 */
package com.raldarel.eservice.common.bean

class AppointmentStatusBean {
    var isError = false
    var message = ""
}
