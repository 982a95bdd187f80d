/*
 * Gives the self-meter-reading screen the shared webpage navigation action by forwarding to
 * EserviceNavigationDirections; the private constructor leaves only static use.
 */
package com.raldarel.eservice.selfmeterreading.view;

import com.raldarel.EserviceNavigationDirections;

public class SelfMeterReadingFragmentDirections {
  private SelfMeterReadingFragmentDirections() {
  }

  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
