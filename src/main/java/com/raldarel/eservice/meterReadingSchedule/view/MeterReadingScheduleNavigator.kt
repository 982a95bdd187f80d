/*
 * Callbacks the fragment hands to the layout binding: one shows a message dialog, the other
 * validates and submits a typed CA number.
 */
package com.raldarel.eservice.meterReadingSchedule.view

interface MeterReadingScheduleNavigator {
    fun showMessage(msg: String)
    fun onRequestCADetail()
}
