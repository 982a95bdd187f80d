package com.raldarel.user.moreoptions.updateContactDetails.view

/**
 * Callbacks the view implements for detail-fetch results, password change requests and messages.
 */
interface UpdateContactDetailsNavigator {

    fun onGetDetailSuccess(message:String)

    fun onGetDetailFailure(message: String)
    fun requestForChangePassword()
    /**
     * This method is used for notify view for messages
     * @param msg
     */
    fun showMessage(msg:String)
}
