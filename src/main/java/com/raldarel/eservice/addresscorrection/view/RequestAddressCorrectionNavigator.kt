/*
 * Callbacks for closing, submitting an address change, showing a message, and reporting success or
 * failure of the change request.
 */
package com.raldarel.eservice.addresscorrection.view

interface RequestAddressCorrectionNavigator {

	fun onClose()

	fun onRequestForAddressChange()

	fun showMessage(msg: String)

	fun onAddressChangeSuccess(message: String)

    fun onAddressChangeFailure(message: String)

}
