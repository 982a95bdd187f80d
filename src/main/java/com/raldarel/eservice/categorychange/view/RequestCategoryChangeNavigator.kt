/*
 * Callbacks that the category change request screen and its layout invoke for messages, dates and
 * submission results.
 */
package com.raldarel.eservice.categorychange.view

interface RequestCategoryChangeNavigator {
    fun showMessage(msg: String)
    fun onClose()
    fun openDatePicker()
    fun onCategoryChangeSuccess(message: String)
    fun onCategoryChangeFailure(message: String)
    fun onRequestForCategoryChange()
}
