package com.raldarel.user.complaint.view

/**
 * Defines list of available action callbacks on [ComplaintFragment]
 */
interface ComplaintNavigator {

    /**
     * Layout click targets, reached through the binding's navigator variable.
     */
    fun onRegisterNewComplaint()
    fun onStreetLightComplaint()
    fun onRegisterNoCurrentComplaint()
}
