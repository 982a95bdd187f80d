/*
 * Callbacks for submitting a new complaint and reporting whether registration succeeded or failed.
 */
package com.raldarel.complaint.newcomplaint.view

interface NewComplaintNavigator {
    fun onRegisterNewComplaint();
    fun onComRegistrationSuccess(message: String);
    fun onComRegistrationFailure(message: String);

}
