/*
 * Screen callbacks for showing a message and handling user actions.
 */
package com.raldarel.eservice.common.view

interface RegisteredCADetailsNavigator {
    fun showMessage(msg: String)
    fun onProceed()
    fun onClose()
    fun onRequestCADetail()
    fun onSubmitCaComplaintNo()
}
