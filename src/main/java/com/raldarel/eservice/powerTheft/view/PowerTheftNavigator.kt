/*
 * Three no-argument callbacks, with no return value, for an implementing class to provide.
 */
package com.raldarel.eservice.powerTheft.view

interface PowerTheftNavigator {
    fun captureLocation()
    fun onRequestCADetail()
    fun onRequestReportTheft()
}
