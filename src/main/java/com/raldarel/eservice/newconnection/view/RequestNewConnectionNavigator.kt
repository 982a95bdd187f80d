/*
 * Callbacks a new connection request view implements for submission, results, messages and
 * closing.
 */
package com.raldarel.eservice.newconnection.view

interface RequestNewConnectionNavigator {
    fun showMessage(msg: String)
    fun onRequestForNewConnection()
    fun onRegistrationSuccess(message:String)
    fun onRegistrationFailure(message:String)
    fun onClose()
}
