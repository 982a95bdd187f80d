/*
 * Gives the power-theft screen the shared webpage navigation action by forwarding to
 * EserviceNavigationDirections; it has static use only.
 */
package com.raldarel.eservice.powerTheft.view;

import com.raldarel.EserviceNavigationDirections;

public class PowerTheftDirections {
  private PowerTheftDirections() {
  }

  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
