/*
 * A single-method callback contract for a screen to implement for its submit action.
 */
package com.raldarel.user.moreoptions.ekyc.view

interface EKYCInformationNavigator {
    fun onSubmiteKYCInfo()
}
