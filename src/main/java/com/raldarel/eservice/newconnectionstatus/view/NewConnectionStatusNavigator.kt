/*
 * Callbacks that a bound layout calls on the screen implementing them.
 */
package com.raldarel.eservice.newconnectionstatus.view

interface NewConnectionStatusNavigator {

    fun onRequestForNewConnectionStatus()
    fun onClose()

    fun showMessage(msg: String)
}
