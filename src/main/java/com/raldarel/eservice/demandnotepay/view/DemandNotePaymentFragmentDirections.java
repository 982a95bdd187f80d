/*
 * Returns the webpage navigation action for the demand note payment screen, using
 * EserviceNavigationDirections for the shared definition.
 */
package com.raldarel.eservice.demandnotepay.view;

import com.raldarel.EserviceNavigationDirections;

public class DemandNotePaymentFragmentDirections {
  private DemandNotePaymentFragmentDirections() {
  }

  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
