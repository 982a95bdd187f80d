/*
 * Exposes the webpage navigation action for the demand note view screen by handing back the action
 * from EserviceNavigationDirections.
 */
package com.raldarel.eservice.demandnoteview.view;

import com.raldarel.EserviceNavigationDirections;

public class DemandNoteViewFragmentDirections {
  private DemandNoteViewFragmentDirections() {
  }

  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
