/*
 * Navigator type the fragment sets on its binding; it declares no methods.
 */
package com.raldarel.complaint.streetlight.brpl.view

interface StreetLightComplaintBRPLNavigator {
}
