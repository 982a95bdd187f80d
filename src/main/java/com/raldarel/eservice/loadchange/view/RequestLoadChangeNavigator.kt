/*
 * Screen callbacks for closing, showing messages, submitting a load change, and reporting success
 * or failure.
 */
package com.raldarel.eservice.loadchange.view

interface RequestLoadChangeNavigator {
    fun onClose()
    fun showMessage(msg: String)
    fun onRequestForLoadChange()
    fun onLoadChangeSuccess(message: String)
    fun onLoadChangeFailure(message: String)

}
