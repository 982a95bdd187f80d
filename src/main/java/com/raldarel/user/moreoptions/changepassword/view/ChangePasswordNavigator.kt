/*
 * Bound into the layout so that it can start a password-change request.
 */
package com.raldarel.user.moreoptions.changepassword.view

interface ChangePasswordNavigator {
    fun requestForChangePassword()
}
