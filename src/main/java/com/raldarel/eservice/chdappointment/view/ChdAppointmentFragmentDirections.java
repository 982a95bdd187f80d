/*
 * Supplies this screen's webpage navigation action by returning the one built by
 * EserviceNavigationDirections.
 */
package com.raldarel.eservice.chdappointment.view;

import com.raldarel.EserviceNavigationDirections;

public class ChdAppointmentFragmentDirections {
  private ChdAppointmentFragmentDirections() {
  }

  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
