/*
 * Callbacks the post-login screen exposes to its view model and layout: result messages, adding or
 * deleting CA numbers, opening details, navigation and refresh.
 */
package com.raldarel.user.postlogin.view

import com.raldarel.user.postlogin.bean.PostLoginResponse

interface PostLogInNavigator {
    fun onPostLoginDetailsSuccess(message: String)
    fun onPostLoginDetailsFailure(message: String)
    fun onAddMeter()
    fun onDeleteCA(caNumber: String?, position: Int)
    fun onPostLoginToWidget()
    fun onPostLoginDetails(caNumber: String)
    fun onNavigateToUserDashBoard(bean: PostLoginResponse)
    fun refreshFrag()
    fun showMessage(msg: String)
}
