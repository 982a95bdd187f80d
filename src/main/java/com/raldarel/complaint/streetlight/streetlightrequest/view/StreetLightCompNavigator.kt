package com.raldarel.complaint.streetlight.streetlightrequest.view

//callback from UI regarding the click events
interface StreetLightCompNavigator {

}
