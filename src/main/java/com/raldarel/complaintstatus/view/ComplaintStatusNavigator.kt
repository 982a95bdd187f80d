package com.raldarel.complaintstatus.view

//callback from UI regarding the click events
interface ComplaintStatusNavigator {
    /**
     * The fragment sets itself as the binding's navigator, so the layout calls these methods.
     */
    fun showMessage(msg: String)
    fun onCheckComplaintStatus()
}
