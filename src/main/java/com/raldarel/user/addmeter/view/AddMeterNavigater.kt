/*
 * Actions the add-meter layout invokes through its binding navigator.
 */
package com.raldarel.user.addmeter.view

interface AddMeterNavigater {
    fun navigateToELPFeedback()
    fun onSubmitFeedback()
    fun onRegisterNewCA()
    fun onClose()
    fun downloadElectricianList()
}
