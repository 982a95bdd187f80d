/*
 * Callbacks the name-change request screen invokes on its host.
 */
package com.raldarel.eservice.namechange.view

interface RequestNameChangeNavigator {
    fun onRequestForNameChange()
    fun onClose()
    fun openDatePicker()
    fun showMessage(msg: String)
}
