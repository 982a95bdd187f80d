/*
 * Callbacks for the outage screen, implemented by OutageFragment.
 */
package com.raldarel.user.moreoptions.outage.view

interface OutageNavigator {
    fun onOutageSearch()
    fun onOutageSuccess(message: String)
    fun onOutageFailure(message: String)
    fun showMessage(msg: String)
}
