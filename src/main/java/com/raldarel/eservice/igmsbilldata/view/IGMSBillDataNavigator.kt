/*
 * Callback the fragment hands to its layout binding for showing a message.
 */
package com.raldarel.eservice.igmsbilldata.view

interface IGMSBillDataNavigator {
    fun showMessage(msg:String)
}
