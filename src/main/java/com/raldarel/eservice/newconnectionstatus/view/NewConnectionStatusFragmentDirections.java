/*
 * Gives the new-connection-status screen the shared webpage navigation action by forwarding to
 * EserviceNavigationDirections; the private constructor leaves only static use.
 */
package com.raldarel.eservice.newconnectionstatus.view;

import com.raldarel.EserviceNavigationDirections;

public class NewConnectionStatusFragmentDirections {
  private NewConnectionStatusFragmentDirections() {
  }

  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
