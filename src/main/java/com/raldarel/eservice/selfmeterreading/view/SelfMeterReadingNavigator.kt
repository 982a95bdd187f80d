/*
 * Declares two screen callbacks: one starts a self meter reading request, the other shows a text
 * message.
 */
package com.raldarel.eservice.selfmeterreading.view

interface SelfMeterReadingNavigator {

    fun onRequestForSelfMeterReding()

    fun showMessage(msg: String)
}
