/*
 * Callbacks the bill e-mail screen uses to show result and error messages.
 */
package com.raldarel.user.moreoptions.billonemails.view

interface BillOnEmailNavigator {
    fun onGetDetailSuccess(message: String)
    fun onGetDetailFailure(message: String)
    fun showMessage(msg: String)
}
