/*
 * Declares the navigation callback the More options binding receives as its navigator.
 */
package com.raldarel.user.moreoptions.home.view

interface MoreOptionsNavigator {


    fun navigateToOutageInfo()
}
