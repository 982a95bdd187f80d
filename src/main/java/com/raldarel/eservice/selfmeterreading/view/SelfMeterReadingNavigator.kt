package com.raldarel.eservice.selfmeterreading.view

interface SelfMeterReadingNavigator {

    fun onRequestForSelfMeterReding()

    /**
     * The message may be null, so implementations must handle a missing text.
     */
    fun showMessage(msg: String?)
}
